/*
 * Drives the detail-order screen for an on-demand ride and follows one booking until it succeeds,
 * gets no offer or hits a waypoint restriction. Each request (route, riders on board, subscription
 * plans, NRIC check, remaining advance bookings, advance booking) is launched in viewModelScope,
 * and its results go to a collector or closure object that is handed this view model and fills the
 * matching LiveData. The view model registers as an MQTT listener when built and unregisters in
 * onCleared. Incoming messages are matched against currentBookingId to decide the outcome, send an
 * event and stop the countdown. When startCountDown's 60 seconds run out first, the pending
 * booking is cancelled and BOOKING_NO_OFFER is sent.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.Scheduler
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.TimeTickScheduler
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.params.RemainBookingAdvParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.UserInShutterParams
import com.norlatro.data_user.model.response.BookingAdvanceResponse
import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.UserInShutterResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.BookingAdvanceUseCase
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICToBookingUseCase
import com.norlatro.data_user.usecase.GetRemainBookingAdvUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetUserInShutterBusUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.base.BaseInTripViewModel

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The use cases marked internal can be reached by other code in the module that is handed this
 * view model; the private ones are used only by the methods below.
 */
class DetailOrderViewModel(
    internal val cancelBookingRepositoryUseCase: CancelBookingRepositoryUseCase,
    private val userInShutterBusUseCase: GetUserInShutterBusUseCase,
    internal val getRoutesFromMapBoxUseCase: GetRoutesFromMapBoxUseCase,
    private val getUserSubscriptionPlanEnableUseCase: GetUserSubscriptionEnableUseCase,
    internal val searchBookingAdvanceUseCase: SearchBookingAdvanceUseCase,
    private val checkValidationNRICToBookingUseCase: CheckValidationNRICToBookingUseCase,
    private val bookingAdvanceUseCase: BookingAdvanceUseCase,
    private val getRemainBookingAdvUseCase: GetRemainBookingAdvUseCase
) : BaseInTripViewModel(), IReceivedMessageListener {

    companion object {
        /**
         * This is counted in seconds: startCountDown passes it with a one-second period and
         * TimeUnit.SECONDS, so the timeout fires after 60 ticks.
         */
        const val BOOKING_TIME_OUT = 60L
        /**
         * This preference key is read once into showShareRide and written by saveShareRideInfo.
         */
        private const val SHARE_RIDE_DIALOG = "share.ride.dialog"
    }

    /**
     * Holds the running scheduler so that stopCountDown can cancel it; each startCountDown
     * replaces it.
     */
    private var timeTickScheduler: TimeTickScheduler? = null

    var vehicleid = ""
    var percentUser = "0"
    var pickUpLat = 0.0
    var pickUpLng = 0.0
    var dropOffLat = 0.0
    var dropOffLng = 0.0
    var numberOfUserInTrip = MutableLiveData<UserInShutterResponse>()
    var tripCost = MutableLiveData<Double>()
    var mobiDropOffPoint: LatLng? = null
    var pickUpTime: String? = null
    val searchBookingAdvance = MutableLiveData<SearchBookingAdvanceResponse>()
    val routeList = MutableLiveData<ArrayList<TravelSolution>>()
    /**
     * Starts as CASH until the screen picks another method.
     */
    val paymentMethod = MutableLiveData(AppConstant.PaymentMethod.CASH)
    val geofenceService = MutableLiveData<GeofenceService>()
    /**
     * The mutable backing fields here and below are internal so outside writers can set them,
     * while observers get only the read-only LiveData views.
     */
    internal val _tripPolyline = MutableLiveData<String>()
    val tripPolyline: LiveData<String> = _tripPolyline
    val startPolyline = MutableLiveData<String>()
    val endPolyline = MutableLiveData<String>()

    internal val _bookingFail = MutableLiveData<String>()
    val bookingFail: LiveData<String> = _bookingFail

    internal val _bookingTimeout = MutableLiveData<Unit>()
    val bookingTimeout: LiveData<Unit> = _bookingTimeout

    /**
     * Holds the last group-order response that matched the current booking; it is written only in
     * onMessageReceived.
     */
    private val dataReceiverBooking = MutableLiveData<MqttResponse<TripDetailResponse>>()

    private val _cardInformation = MutableLiveData<CardInfo>()
    val cardInformation: LiveData<CardInfo> = _cardInformation

    internal val _userSubscription = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val userSubscription: LiveData<ArrayList<SubscriptionDetailResponse>> = _userSubscription

    /**
     * Stopping the countdown keeps its timeout from cancelling a booking after the screen is gone.
     * Removing the listener stops messages from reaching a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        stopCountDown()
        mqttClient.removeMessageListener(this)
    }

    internal val _validationNRIC = MutableLiveData<ValidationNricBooking>()
    val validationNRIC: LiveData<ValidationNricBooking> = _validationNRIC

    /**
     * The timeout in startCountDown cancels the bookingId of the first element of this list.
     */
    internal val bookingAdvance = MutableLiveData<ArrayList<BookingAdvanceResponse>>()

    internal val _remainBookingAdv = MutableLiveData<RemainBookingAdvResponse>()
    val remainBookingAdv: LiveData<RemainBookingAdvResponse> = _remainBookingAdv

    /**
     * The search request and the handling of its result are done by searchAgainRequest, which gets
     * this view model as its receiver of results.
     */
    fun searchAgain(searchBookingAdvanceParams: SearchBookingAdvanceParams) {
        viewModelScope.launch {
            searchAgainRequest(searchBookingAdvanceParams, this@DetailOrderViewModel)
        }
    }

    fun bookingDriverEvent() {
        sendEvent(Event(1))
    }

    /**
     * This is read from preferences only when the view model is built. saveShareRideInfo writes
     * the preference but does not change this property.
     */
    var showShareRide: Boolean = SharedPreUtils.getBoolean(SHARE_RIDE_DIALOG, false)

    fun saveShareRideInfo(value: Boolean) {
        SharedPreUtils.putBoolean(SHARE_RIDE_DIALOG, value)
    }

    /**
     * BookingAdvanceCollector gets both this view model and the request params, so it can act on
     * the result with the original request at hand.
     */
    fun bookingAdvance(bookingAdvanceParams: BookingAdvanceParams) {
        viewModelScope.launch {
            bookingAdvanceUseCase.execute(bookingAdvanceParams).collect(BookingAdvanceCollector(this@DetailOrderViewModel, bookingAdvanceParams))
        }
    }

    /**
     * All properties are declared above this block, so they are already initialised when the
     * listener is registered and the first message arrives.
     */
    init {
        mqttClient.addMessageListener(this)
    }

    override fun onMQTTConnected() {

    }

    /**
     * The four checks are separate ifs, not else-ifs, so a message that passes more than one check
     * is handled by each one.
     */
    override fun onMessageReceived(message: MQTTMessage) {
        if (MqttUtils.isValidResponse(message, topicId, MqttResponse.GROUP_ORDER_TYPE)) {
            // The closure supplies the generic Type that lets Gson rebuild
            // MqttResponse<TripDetailResponse>, which plain class tokens cannot express.
            val type = DetailOrderViewModelOnMessageReceivedTypeClosure().type
            val response = MqttUtils.getResponse<TripDetailResponse>(
                message, gson, type
            ) as MqttResponse<TripDetailResponse>
            // The id nested in assignmentDetailOrder comes first. For example, if that holds "B2"
            // and the top level holds "B1", then "B2" is compared with currentBookingId.
            val bookingId =
                response.data.assignmentDetailOrder?.bookingId ?: response.data.bookingId
            // A booking id already recorded in userManager is skipped, so a repeated group-order
            // message for the same booking does not fire BOOKING_SUCCESS again or restart the flow.
            if (bookingId == this.currentBookingId && !this.userManager.isContainsBookingIds(
                    response.data.assignmentDetailOrder?.bookingId ?: response.data.bookingId
                ) && response.data.tripIsOdmOrder()
            ) {
                // The response and trip detail are stored before the event is sent, so observers
                // reacting to BOOKING_SUCCESS can already read them.
                this.dataReceiverBooking.value = response
                this.tripDetailResponse.value = response.data
                sendEvent(Event(AppConstant.ActionUserType.BOOKING_SUCCESS))
                this.stopCountDown()
                this.userManager.addBookingIds(this.currentBookingId)
            }
        }
        if (MqttUtils.isValidResponse(message, topicId, arrayOf("NO_OFFER"))) {
            val type = DetailOrderViewModelOnMessageReceivedTypeClosure2().type
            val response: MqttResponse<TripDetailResponse> = MqttUtils.getResponse<TripDetailResponse>(
                message, gson, type
            ) as MqttResponse<TripDetailResponse>
            val bookingId =
                response.data.assignmentDetailOrder?.bookingId ?: response.data.bookingId
            if (bookingId == this.currentBookingId && response.data.tripIsOdmOrder()) {
                // Clearing the current id means later messages for this booking no longer match
                // any check that compares ids.
                this.currentBookingId = ""
                this.stopCountDown()
                val reason = response.data.reason
                // A reason mentioning the waypoint restriction key gets the same WAYPOINT_RESTRICT
                // event as a WAYPOINT_RESTRICT message. Any other reason, or a null one, is treated
                // as no driver (BOOKING_NO_OFFER).
                if (reason != null && reason.contains("notification.waypoint.restrict.content")) {
                    sendEvent(Event(AppConstant.ActionUserType.WAYPOINT_RESTRICT))
                } else {
                    sendEvent(Event(AppConstant.ActionUserType.BOOKING_NO_OFFER))
                }
            }
        }
        // This branch does not compare booking ids or the order type and does not record the id in
        // userManager, so every valid DRIVER_RECEIVE_BOOKING message sends BOOKING_SUCCESS.
        if (MqttUtils.isValidResponse(message, topicId, arrayOf("DRIVER_RECEIVE_BOOKING"))) {
            val type = DetailOrderViewModelOnMessageReceivedTypeClosure3().type
            val response: MqttResponse<TripDetailResponse> = MqttUtils.getResponse<TripDetailResponse>(
                message, gson, type
            ) as MqttResponse<TripDetailResponse>
            this.tripDetailResponse.value = response.data
            sendEvent(Event(AppConstant.ActionUserType.BOOKING_SUCCESS))
            this.stopCountDown()
        }
        if (MqttUtils.isValidResponse(message, topicId, arrayOf("WAYPOINT_RESTRICT"))) {
            val type = DetailOrderViewModelOnMessageReceivedTypeClosure4().type
            val response: MqttResponse<TripDetailResponse> = MqttUtils.getResponse<TripDetailResponse>(
                message, gson, type
            ) as MqttResponse<TripDetailResponse>
            // This branch compares only the top-level bookingId and does not look at
            // assignmentDetailOrder.
            if (response.data.bookingId == this.currentBookingId && response.data.tripIsOdmOrder()) {
                this.currentBookingId = ""
                this.stopCountDown()
                sendEvent(Event(AppConstant.ActionUserType.WAYPOINT_RESTRICT))
            }
        }
    }

    /**
     * If either end point is null, the method returns without making a request, so the polylines
     * keep their old values. The closure does the routing work within viewModelScope.
     */
    fun getRouteByMapBox(
        currentPosition: LatLng?,
        endLocation: LatLng?,
        type: String,
        mode: String?,
        startTime: String?,
        enableCurb: Boolean? = false
    ) {
        if (currentPosition == null || endLocation == null) {
            return
        }
        viewModelScope.launch {
            DetailOrderViewModelGetRouteByMapBoxClosure(
                currentPosition, endLocation, this@DetailOrderViewModel, startTime, mode, enableCurb, type
            )(this)
        }
    }

    /**
     * Any earlier scheduler is stopped first, so repeated calls do not leave two timeouts running.
     */
    internal fun startCountDown() {
        stopCountDown()
        Timber.d("startCountDown")
        timeTickScheduler =
            object : TimeTickScheduler(BOOKING_TIME_OUT, 1, TimeUnit.SECONDS) {
                override fun onTimeTick(remain: Long) {
                    Timber.d("onTimeTick Booking $remain")
                }

                // No driver accepted in time: cancel the pending booking
                override fun onTimeoutCompleted(): Int {
                    cancelBooking(bookingAdvance.value?.firstOrNull()?.bookingId.toString())
                    sendEvent(Event(AppConstant.ActionUserType.BOOKING_NO_OFFER))
                    // DISPOSE ends the scheduler after the timeout, so it fires only once.
                    return Scheduler.NextAction.DISPOSE
                }
            }
        timeTickScheduler?.start()
    }

    /**
     * With no scheduler, or one that has not started, this does nothing. The reference is kept
     * rather than cleared.
     */
    fun stopCountDown() {
        timeTickScheduler?.let {
            if (it.isStarted) {
                it.cancel()
            }
        }
    }

    private fun cancelBooking(bookingId: String) {
        // Users whose vehicle group type is TAXI never have the booking cancelled by the client on
        // timeout. BOOKING_NO_OFFER is still sent.
        if (userManager.currentUser?.vehicleInfo?.groupType != "TAXI") {
            viewModelScope.launch {
                CancelBookingAction(bookingId, this@DetailOrderViewModel)(this)
            }
        }
    }

    /**
     * An empty vehicle id returns without a request, so numberOfUserInTrip keeps its previous
     * value.
     */
    fun getUserInShutter(vehicleId: String, pickUpTime: String?) {
        if (vehicleId.isEmpty()) return
        val userInShutterParams = UserInShutterParams(vehicleId, pickUpTime)
        viewModelScope.launch {
            userInShutterBusUseCase.execute(userInShutterParams).collect(DetailOrderViewModelGetUserInShutterClosure1x1(this@DetailOrderViewModel))
        }
    }

    fun getUserPlanSubscription(
        geofenceId: String?,
        forBookingAdvance: Boolean
    ) {
        // A null geofence id is replaced by the literal "geofence". The query is always for
        // on-demand shuttle plans of type PLAN or TICKET with an empty shift start time, and only
        // forBookingAdvance comes from the caller.
        val param = GetSubscriptionPlanParam(
            userId = userManager.userId,
            geofenceId = geofenceId ?: "geofence",
            serviceTypes = arrayOf("SHUTTLE_BUS_ON_DEMAND"),
            planTypes = arrayOf("PLAN", "TICKET"),
            shiftStartTime = "",
            forBookingAdvanced = forBookingAdvance
        )

        viewModelScope.launch {
            getUserSubscriptionPlanEnableUseCase.execute(param).collect(UserPlanSubscriptionCollector(this@DetailOrderViewModel))
        }
    }

    fun setCardInfo(currencyCode: String = "JP") {
        // Each currency code is mapped to an index for getCardWithCountry: SG gives 1, JP (the
        // default) gives 0, MY gives 2 and GU gives 4. Any other code, such as "US", gives 3.
        _cardInformation.value = when(currencyCode){
            "SG" -> getCardWithCountry(1)
            "JP" -> getCardWithCountry(0)
            "MY" -> getCardWithCountry(2)
            "GU" -> getCardWithCountry(4)
            else -> getCardWithCountry(3)
        }
    }

    fun checkNRICBeforeBooking(geofenceId: String) {
        viewModelScope.launch {
            checkValidationNRICToBookingUseCase.execute(geofenceId).collect(NricBookingCollector(this@DetailOrderViewModel))
        }
    }

    fun getRemainBookingAdvance(subsUserId: String) {
        // If no geofence service has been loaded yet, the literal "geofenceId" is sent instead of
        // a real id.
        val getId = geofenceService.value?.geofenceId ?: "geofenceId"
        val remainBookingAdvParams = RemainBookingAdvParams(getId, subsUserId)
        viewModelScope.launch {
            getRemainBookingAdvUseCase.execute(remainBookingAdvParams).collect(RemainBookingAdvanceCollector(this@DetailOrderViewModel))
        }
    }

    fun checkRemainBookingAdv() {
        // Setting the same value again makes LiveData send it to active observers once more, so
        // the screen can act on the stored remaining count without a new request; if nothing was
        // loaded, observers get null.
        _remainBookingAdv.value = _remainBookingAdv.value
    }
}
