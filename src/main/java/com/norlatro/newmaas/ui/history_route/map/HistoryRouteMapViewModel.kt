/*
 * Drives the advance-booking screen on the history route map. Each public action starts a use case
 * in viewModelScope and collects its flow with a separate collector object that is given this
 * ViewModel. Results reach the UI through the internal MutableLiveData fields, which the UI reads
 * through their LiveData views. Booking outcomes come back as MQTT messages: the listener
 * registered at construction matches each one against currentBookingId. A 60-second countdown
 * cancels a booking that no message has settled, so currentBookingId must be set before the
 * countdown and the messages it is meant to match.
 */
package com.norlatro.newmaas.ui.history_route.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.data.model.param.MapBoxParams
import com.norlatro.common.data.model.param.MapBoxRequest
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.Scheduler
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.TimeTickScheduler
import com.norlatro.data_user.model.params.AutoApplySubscriptionParam
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.params.RestrictWaypointParam
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.AutoApplySubscriptionResponse
import com.norlatro.data_user.model.response.InfoBookingHistory
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.AutoApplySubscriptionUseCase
import com.norlatro.data_user.usecase.BookingAdvanceUseCase
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICToBookingUseCase
import com.norlatro.data_user.usecase.CheckWaypointRestrictUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.base.BaseInTripViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import timber.log.Timber

class HistoryRouteMapViewModel(
    private val searchBookingAdvanceUseCase: SearchBookingAdvanceUseCase,
    private val bookingAdvanceUseCase: BookingAdvanceUseCase,
    internal val cancelBookingRepositoryUseCase: CancelBookingRepositoryUseCase,
    private val getRoutesFromMapBoxUseCase: GetRoutesFromMapBoxUseCase,
    private val getNearestGeofenceServiceUseCase: GetNearestGeofenceServiceUseCase,
    private val getUserSubscriptionEnableUseCase: GetUserSubscriptionEnableUseCase,
    private val autoApplySubscriptionUseCase: AutoApplySubscriptionUseCase,
    private val checkWaypointRestrictUseCase: CheckWaypointRestrictUseCase,
    private val checkValidationNRICToBookingUseCase: CheckValidationNRICToBookingUseCase
) : BaseInTripViewModel(), IReceivedMessageListener {
    /**
     * Holds the running countdown; it is null until startCountDown first runs and is replaced on
     * each later start.
     */
    private var timeTickScheduler: TimeTickScheduler? = null
    /**
     * Written only when a GROUP_ORDER_TYPE message matches the current booking; nothing in this
     * class reads it.
     */
    private val dataReceiverBooking = MutableLiveData<MqttResponse<TripDetailResponse>>()
    /**
     * Internal so that other classes in the module, such as the collectors, can post to it; the UI
     * observes the read-only view below. The other internal fields follow the same pattern.
     */
    internal val _searchBookingAdvance = MutableLiveData<SearchBookingAdvanceResponse>()
    val searchBookingAdvance: LiveData<SearchBookingAdvanceResponse> = _searchBookingAdvance
    var paymentMethod: MutableLiveData<AppConstant.PaymentMethod> = MutableLiveData()
    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> = _cardInfo
    internal val _bookingFail = MutableLiveData<String>()
    val bookingFail: LiveData<String> = _bookingFail
    internal val _searchFailBySpecialChanged = MutableLiveData<String>()
    val searchFail: LiveData<String> = _searchFailBySpecialChanged

    internal val _tripPolyline = MutableLiveData<String>()
    val tripPolyline: LiveData<String> = _tripPolyline

    internal val _autoApplySubs = MutableLiveData<ArrayList<AutoApplySubscriptionResponse>>()
    val autoApplySubs: LiveData<ArrayList<AutoApplySubscriptionResponse>> = _autoApplySubs

    /**
     * getRouteByMapBox reads the first booking in these params for its pickup and dropoff points,
     * so set them before requesting a route.
     */
    var searchBookingAdvanceParams: MutableLiveData<SearchBookingAdvanceParams> = MutableLiveData()

    internal val _subTickets = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val subTickets: LiveData<ArrayList<SubscriptionDetailResponse>> = _subTickets

    var isCheckRealTimeSub: MutableLiveData<Boolean> = MutableLiveData(false)

    var isAutoApplySub: MutableLiveData<Boolean> = MutableLiveData(false)
    internal val _validationNRIC = MutableLiveData<ValidationNricBooking>()
    val validationNRIC: LiveData<ValidationNricBooking> = _validationNRIC

    internal val _bookingTimeout = MutableLiveData<Unit>()
    val bookingTimeout: LiveData<Unit> = _bookingTimeout

    var tripCost: MutableLiveData<Double> = MutableLiveData()

    /**
     * Read from SharedPreUtils once, when the ViewModel is built, with false as the default.
     * saveShareRideInfo writes the preference but does not change this field.
     */
    var showShareRide: Boolean = SharedPreUtils.getBoolean(SHARE_RIDE_DIALOG, false)

    init {
        // Registers this ViewModel with the base class's MQTT client so that onMessageReceived is
        // called for incoming messages.
        mqttClient.addMessageListener(this)
    }

    fun saveShareRideInfo(isShow: Boolean) {
        SharedPreUtils.putBoolean(SHARE_RIDE_DIALOG, isShow)
    }


    /**
     * Maps a country code to an index for getCardWithCountry; for example, "SG" gives
     * getCardWithCountry(1). Any code not listed leaves _cardInfo unchanged.
     */
    fun setCardInfo(value: String) {
        when (value) {
            "GU" -> {
                _cardInfo.value =
                    getCardWithCountry(4)
            }
            "SG" -> {
                _cardInfo.value =
                    getCardWithCountry(1)
            }
            "MY" -> {
                _cardInfo.value =
                    getCardWithCountry(2)
            }
            "VN" -> {
                _cardInfo.value =
                    getCardWithCountry(3)
            }
            "JP" -> {
                _cardInfo.value =
                    getCardWithCountry(0)
            }
        }
    }

    fun getGeofenceService(latLng: LatLng) {
        // Only the coordinates go into the request. The flow is collected in viewModelScope, so
        // collection stops when the ViewModel is cleared.
        val param = GetNearestServiceParams(
            lat = latLng.latitude,
            lon = latLng.longitude
        )
        viewModelScope.launch {
            getNearestGeofenceServiceUseCase.execute(param)
                .collect(HistoryRouteMapViewModelGetGeofenceServiceClosure1x1(this@HistoryRouteMapViewModel))
        }
    }

    /**
     * These two are public and mutable, and nothing in this class writes to them.
     */
    val serviceGeofence = MutableLiveData<List<GeofenceServiceResponse>>()
    val service = MutableLiveData<GeofenceService>()

    fun searchBookingAdvance(params: SearchBookingAdvanceParams) {
        viewModelScope.launch {
            // The collector also gets the params that were sent, so it can read the original
            // request when it handles the result.
            searchBookingAdvanceUseCase.execute(params).collect(
                SearchBookingAdvanceCollector(
                    this@HistoryRouteMapViewModel,
                    params
                )
            )
        }
    }

    fun getUserPlanSubscription(geofenceId: String?) {
        // A null geofenceId becomes an empty string. The query always asks for the
        // SHUTTLE_BUS_ON_DEMAND service type and the PLAN and TICKET plan types, with no shift
        // start time, and marks it as an advance booking.
        val param = GetSubscriptionPlanParam(
            userId = userManager.userId,
            geofenceId = geofenceId ?: "",
            serviceTypes = arrayOf(
                "SHUTTLE_BUS_ON_DEMAND"
            ),
            planTypes = arrayOf(
                "PLAN",
                "TICKET"
            ),
            shiftStartTime = "",
            forBookingAdvanced = true
        )

        viewModelScope.launch {
            getUserSubscriptionEnableUseCase.execute(param).collect(UserPlanSubscriptionCollector(
                this@HistoryRouteMapViewModel
            ))
        }
    }

    fun autoApplySubscription(param: AutoApplySubscriptionParam) {
        viewModelScope.launch {
            autoApplySubscriptionUseCase.execute(param)
                .collect(AutoApplySubscriptionCollector(this@HistoryRouteMapViewModel))
        }
    }

    fun checkNRICBeforeBooking(geoId: String) {
        viewModelScope.launch {
            checkValidationNRICToBookingUseCase.execute(geoId).collect(
                NricBookingCollector(
                    this@HistoryRouteMapViewModel
                )
            )
        }
    }


    fun bookingDriver(bookingAdvanceParams: BookingAdvanceParams, infoBookingHistory: InfoBookingHistory?) {
        viewModelScope.launch {
            // The collector receives bookingAdvanceParams along with the result of the booking
            // call.
            bookingAdvanceUseCase.execute(bookingAdvanceParams).collect(BookingDriverCollector(this@HistoryRouteMapViewModel, bookingAdvanceParams))
        }
    }

    internal fun startCountDown() {
        // Stops any earlier countdown first so that only one runs at a time.
        stopCountDown()
        Timber.d("startCountDown")
        // Runs for 60 ticks of one second each. The booking to cancel is read from
        // currentBookingId when the timeout fires, not when the countdown starts.
        timeTickScheduler =
            object : TimeTickScheduler(
                60L,
                1,
                TimeUnit.SECONDS
            ) {
                override fun onTimeTick(tickedTime: Long) {
                    Timber.d("onTimeTick Booking $tickedTime")
                }

                override fun onTimeoutCompleted(): Int {
                    // If no message has settled the booking within 60 seconds, it is cancelled.
                    // Returning DISPOSE ends the scheduler.
                    cancelBooking(currentBookingId, "Cancel Booking Driver No Accept")
                    return Scheduler.NextAction.DISPOSE
                }

            }
        timeTickScheduler?.start()
    }

    internal fun stopCountDown() {
        // Cancels only a countdown that has started. The field keeps the old scheduler afterwards.
        timeTickScheduler?.let {
            if (it.isStarted) {
                it.cancel()
            }
        }
    }

    private fun cancelBooking(bookingId: String?, reason: String?) {
        val userProfile = userManager.currentUser
        // Taxi bookings are not cancelled here
        if (userProfile?.vehicleInfo?.groupType != "TAXI") {
            viewModelScope.launch {
                // A null id or reason is sent as an empty string.
                CancelBookingAction(
                    bookingId.orEmpty(),
                    reason.orEmpty(),
                    this@HistoryRouteMapViewModel
                ).invoke(this)
            }
        }
    }

    override fun onMQTTConnected() {
    }

    /**
     * The four checks below are separate if blocks, not else-if, so one message is tested against
     * every type. In each block the booking id comes from assignmentDetailOrder when present and
     * otherwise from data.bookingId. Messages for any other booking are ignored.
     */
    override fun onMessageReceived(message: MQTTMessage) {
        if (MqttUtils.isValidResponse(
                message,
                topicId,
                MqttResponse.GROUP_ORDER_TYPE
            )
        ) {
            val type = object : TypeToken<MqttResponse<TripDetailResponse>>() {}.type
            val responseType = MqttUtils.getResponse<TripDetailResponse>(
                message,
                gson,
                type
            )!!
            val bookingId =
                responseType.data.assignmentDetailOrder?.bookingId ?: responseType.data.bookingId
            // A confirmed order publishes the trip detail, signals success, stops the countdown
            // and records the booking id with userManager. currentBookingId is left set.
            if (bookingId == currentBookingId) {
                dataReceiverBooking.value = responseType
                tripDetailResponse.value = responseType.data
                sendEvent(Event(AppConstant.ActionUserType.BOOKING_SUCCESS))
                stopCountDown()
                userManager.addBookingIds(currentBookingId)
            }
        }
        if (MqttUtils.isValidResponse(
                message,
                topicId,
                arrayOf("NO_OFFER")
            )
        ) {
            val type = object : TypeToken<MqttResponse<TripDetailResponse>>() {}.type
            val responseType = MqttUtils.getResponse<TripDetailResponse>(
                message,
                gson,
                type
            )!!
            val bookingId =
                responseType.data.assignmentDetailOrder?.bookingId ?: responseType.data.bookingId
            if (bookingId == currentBookingId) {
                // Clearing the id means later messages for this booking no longer match. If the
                // countdown were still running, its timeout would then cancel an empty id.
                currentBookingId = ""
                stopCountDown()
                // A NO_OFFER whose reason contains the waypoint-restrict key is shown as a
                // waypoint restriction instead of a plain no-offer.
                if (responseType.data.reason?.contains("notification.waypoint.restrict.content") == true) {
                    sendEvent(Event(AppConstant.ActionUserType.WAYPOINT_RESTRICT))
                } else {
                    sendEvent(Event(AppConstant.ActionUserType.BOOKING_NO_OFFER))
                }
            }
        }
        if (MqttUtils.isValidResponse(
                message,
                topicId,
                arrayOf("DRIVER_RECEIVE_BOOKING")
            )
        ) {
            val type = object : TypeToken<MqttResponse<TripDetailResponse>>() {}.type
            val responseType = MqttUtils.getResponse<TripDetailResponse>(
                message,
                gson,
                type
            )!!
            // Signals success like the order message does, but does not fill dataReceiverBooking
            // or record the booking id.
            if (currentBookingId == (responseType.data.assignmentDetailOrder?.bookingId ?: responseType.data.bookingId)) {
                tripDetailResponse.value = responseType.data
                sendEvent(Event(AppConstant.ActionUserType.BOOKING_SUCCESS))
                stopCountDown()
            }
        }

        if (MqttUtils.isValidResponse(
                message,
                topicId,
                arrayOf("WAYPOINT_RESTRICT")
            )
        ) {
            val type = object : TypeToken<MqttResponse<TripDetailResponse>>() {}.type
            val responseType = MqttUtils.getResponse<TripDetailResponse>(
                message,
                gson,
                type
            )!!
            val bookingId =
                responseType.data.assignmentDetailOrder?.bookingId ?: responseType.data.bookingId
            // Handled the same way as a restricted NO_OFFER: the id is cleared, the countdown
            // stops and WAYPOINT_RESTRICT is sent.
            if (bookingId == currentBookingId) {
                currentBookingId = ""
                stopCountDown()
                sendEvent(Event(AppConstant.ActionUserType.WAYPOINT_RESTRICT))
            }
        }
    }

    fun getRouteByMapBox(mode: String?, startTime: String?, enableCurb: Boolean? = false) {
        viewModelScope.launch {
            val list = arrayListOf<MapBoxParams>()
            // Both points stay at (0.0, 0.0) when there are no search params or they contain no
            // bookings.
            var pickupLia = LatLng(0.0, 0.0)
            var dropoffLia = LatLng(0.0, 0.0)
            val infoBookingDetail = this@HistoryRouteMapViewModel.searchBookingAdvanceParams.value

            infoBookingDetail?.bookings?.firstOrNull()?.let {
                pickupLia = LatLng(
                    it.pickupLocationLat,
                    it.pickupLocationLon
                )
                dropoffLia = LatLng(
                    it.dropoffLocationLat,
                    it.dropoffLocationLon
                )
            }
            //源点
            list.add(MapBoxParams(pickupLia))
            //目的地
            list.add(MapBoxParams(dropoffLia))

            // A null mode becomes "driving". A null or empty startTime gives a plain request; any
            // other value adds startTime and the "tdroute" path segment. enableCurb is passed
            // through as given, null included.
            val newParams = if (startTime.isNullOrEmpty()) {
                MapBoxRequest(list, mode ?: "driving", enableCurb)
            } else {
                MapBoxRequest(list, mode ?: "driving", enableCurb, startTime = startTime, mapboxPathSegment = "tdroute")
            }
            getRoutesFromMapBoxUseCase.execute(newParams)
                .collect(HistoryRouteMapViewModelGetRouteByMapBoxClosure1x2(this@HistoryRouteMapViewModel))
        }
    }

    fun checkRestrictWaypoint(waypointIds: ArrayList<Int>, geofenceId: String? = null) {
        // geofenceId is optional and passed through unchanged when null.
        val param = RestrictWaypointParam(waypointIds, geofenceId)
        viewModelScope.launch {
            checkWaypointRestrictUseCase.execute(param)
                .collect(RestrictWaypointCollector(this@HistoryRouteMapViewModel))
        }
    }

    internal val _restrictWaypointResponse = MutableLiveData<ArrayList<RestrictWaypointResponse>>()
    val restrictWaypointResponse: LiveData<ArrayList<RestrictWaypointResponse>> =
        _restrictWaypointResponse

    companion object {
        /**
         * Preference key shared by showShareRide and saveShareRideInfo.
         */
        private const val SHARE_RIDE_DIALOG = "share.ride.dialog"
    }
}
