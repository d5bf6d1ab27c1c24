/*
 * Keeps the state of a map-based booking search as LiveData that the screen observes and writes.
 * It also launches use case flows in viewModelScope, handing each flow to a collector object that
 * receives this view model. Construction restores cached geofences from SharedPreferences, then
 * requests fresh ones, registers for MQTT messages and, when a current user id exists, refreshes
 * boarding data. Once both pick-up and drop-off are confirmed, setUpSearchBookingAdvanceParams
 * merges them with the confirmed geofence service, the cached geofence zone and the previous
 * search parameters into a new SearchBookingAdvanceParams value. MQTT messages of the accepted
 * types on the user's topic are forwarded to the screen as an event.
 */
package com.norlatro.newmaas.ui.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.param.GetListSafetyFunctionParams
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.data_user.model.ListJitOrderData
import com.norlatro.data_user.model.PickDataModel
import com.norlatro.data_user.model.params.Bookings
import com.norlatro.data_user.model.params.BusOfferParams
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.TravelTimeSetting
import com.norlatro.data_user.model.response.BusOfferResponse
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.VehicleInfo
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetBusOfferUseCase
import com.norlatro.data_user.usecase.GetDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.GetGeofenceRepositoryUseCase
import com.norlatro.data_user.usecase.GetListSafetyFunctionUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

/**
 * Registers itself with mqttClient as a message listener in init, so the MQTT callbacks at the end
 * of the class belong to this instance.
 */
class MapViewModel(
    private val getGeofenceRepositoryUseCase: GetGeofenceRepositoryUseCase,
    private val refreshBoardingUseCase: RefreshBoardingUseCase,
    internal val getVehicleInfoUseCase: GetVehicleInfoUseCase,
    private val getUserSubscriptionPlanEnableUseCase: GetUserSubscriptionEnableUseCase,
    private val searchBookingAdvanceUseCase: SearchBookingAdvanceUseCase,
    private val getListSafetyFunctionUseCase: GetListSafetyFunctionUseCase,
    private val getDetailUserAcquaintanceUseCase: GetDetailUserAcquaintanceUseCase,
    private val getBusOfferUseCase: GetBusOfferUseCase
) : BaseViewModel(), KoinComponent, IReceivedMessageListener {
    /**
     * First filled from the cached JSON in loadSavedGeoData and replaced by saveGeoData;
     * setUpSearchBookingAdvanceParams searches it for the zoneId of the confirmed geofence.
     */
    private val geofencesList = MutableLiveData<List<GeofenceModel>>()
    val geofencesListLiveData: LiveData<List<GeofenceModel>> get() = geofencesList
    val pickUpLocationConfirmed: MutableLiveData<PickDataModel?> = MutableLiveData()
    val dropOffLocationConfirmed = MutableLiveData<PickDataModel?>()
    val busPickUpLocation = MutableLiveData<PickDataModel?>()
    val busDropOffLocation = MutableLiveData<PickDataModel?>()
    val confirmGeoService = MutableLiveData<GeofenceService?>()
    val searchBookingAdvanceParams = MutableLiveData<SearchBookingAdvanceParams>()
    var countryCode = "JP"
    var selectWaypointSearch = MutableLiveData<PlaceResponse>()
    var listBottomBanner = MutableLiveData<ArrayList<ListJitOrderData>>(arrayListOf())
    var startGeofence = MutableLiveData<ArrayList<GeofenceServiceResponse>?>()
    var endGeofence = MutableLiveData<ArrayList<GeofenceServiceResponse>?>()
    /**
     * Internal rather than private so other code in the module can write it, while observers only
     * get the read-only bookingFail below.
     */
    internal val _bookingFail = MutableLiveData<String>()
    val bookingFail: LiveData<String>
        get() = _bookingFail

    internal val _searchBookingAdvance = MutableLiveData<SearchBookingAdvanceResponse>()
    val searchBookingAdvance: LiveData<SearchBookingAdvanceResponse>
        get() = _searchBookingAdvance

    val displayAsahikawa = MutableLiveData<Boolean>(false)
    var typeDisplayBanner = -1
    internal val _vehicleInfo = MutableLiveData<VehicleInfo>()
    val vehicleInfo: LiveData<VehicleInfo> get() = _vehicleInfo

    internal val _userSubscription = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val userSubscription: LiveData<ArrayList<SubscriptionDetailResponse>> get() = _userSubscription

    internal val _ticketForUserLiveData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val ticketForUserLiveData: LiveData<ArrayList<SubscriptionDetailResponse>>
        get() = _ticketForUserLiveData

    var searchAddress: String? = ""

    /**
     * Lazy, so userManager.userId is read on first use in onMessageReceived rather than at
     * construction; a userId of 42 gives "/notification-mqtt/user/42".
     */
    private val topicId: String by lazy { String.format("/notification-mqtt/user/%s", userManager.userId) }

    /**
     * True only while neither location is confirmed; confirming either one makes it false.
     */
    val isSearch: Boolean
        get() = pickUpLocationConfirmed.value == null && dropOffLocationConfirmed.value == null

    internal val _safetyFunctions = MutableLiveData<ArrayList<SafetyFunctionResponse>>()
    val safetyFunctions: LiveData<ArrayList<SafetyFunctionResponse>>
        get() = _safetyFunctions

    internal val _userAcquaintance = MutableLiveData<UserAcquaintanceResponse>()
    val userAcquaintance: LiveData<UserAcquaintanceResponse> get() = _userAcquaintance
    val showLayoutSafetyCenter = MutableLiveData<Boolean>()
    var geoForSelfDriverCarOld = emptyList<GeofenceServiceResponse>()
    var makeBookingAdvance = MutableLiveData<Boolean>()
    val busOfferResponse = MutableLiveData<List<BusOfferResponse>>()

    /**
     * Cached geofences are loaded synchronously before the network request, so
     * geofencesListLiveData already has a value while the fresh list is fetched.
     */
    init {
        loadSavedGeoData()
        getGeofenceLatLngList()
        mqttClient.addMessageListener(this)
        // Boarding is refreshed only when both the current user and its id are non-null.
        userManager.currentUser?.id?.let { getRefreshBoarding(it) }
    }

    fun getBusOffer(
        firstId: Int?,
        pickUpId: Int?,
        dropOffId: Int?,
        callback: (response: List<BusOfferResponse>?) -> Unit
    ) {
        // firstId takes precedence: firstId 5 gives BusOfferParams(null, null, 5) and ignores the
        // stop ids, while firstId null with pickUpId 3 and dropOffId 7 gives BusOfferParams(3, 7).
        val param =
            if (firstId == null) BusOfferParams(pickUpId, dropOffId) else BusOfferParams(
                null,
                null,
                firstId
            )
        viewModelScope.launch {
            // The caller's callback is passed to the collector together with the view model
            // instead of being invoked here.
            getBusOfferUseCase.execute(param).collect(BusOfferCollector(this@MapViewModel, callback))
        }
    }

    fun setUpSearchBookingAdvanceParams() {
        // Both locations must be confirmed; otherwise searchBookingAdvanceParams keeps its
        // previous value.
        if (pickUpLocationConfirmed.value == null || dropOffLocationConfirmed.value == null) return
        // Missing service or one-time prices count as 0.0, so the comparisons below still work
        // without a confirmed service.
        val adultPrice = confirmGeoService.value?.oneTime?.adultPrice ?: 0.0
        val childPrice = confirmGeoService.value?.oneTime?.childPrice ?: 0.0
        // price offer
        var priceOfferPick = adultPrice + childPrice
        // Each location's offer, when present, is applied to the adult and child prices separately
        // and the results are summed; without an offer the undiscounted sum stays.
        pickUpLocationConfirmed.value?.offer?.let {
            priceOfferPick = it.priceAfterDiscount(adultPrice) + it.priceAfterDiscount(childPrice)
        }
        var priceOfferDrop = adultPrice + childPrice
        dropOffLocationConfirmed.value?.offer?.let {
            priceOfferDrop = it.priceAfterDiscount(adultPrice) + it.priceAfterDiscount(childPrice)
        }
        // The pick-up offer wins only when its total is strictly lower. Ties and higher totals use
        // the drop-off offer, falling back to the pick-up offer when drop-off has none. For
        // example, adult 300 and child 150 with no offers gives 450 on both sides, so the else
        // branch runs and offer ends up null.
        val offer = when {
            priceOfferPick < priceOfferDrop -> {
                pickUpLocationConfirmed.value?.offer
            }

            else -> {
                dropOffLocationConfirmed.value?.offer ?: pickUpLocationConfirmed.value?.offer
            }
        }
        // zoneId is null when no cached geofence has the confirmed geofenceId, including when the
        // cache is empty or unset.
        val zoneId = geofencesListLiveData.value?.find {
            it.geofenceId == confirmGeoService.value?.geofenceId
        }?.zoneId
        // Reuses the departure time of the first existing booking, otherwise the current time in
        // the given pattern. The returned pair's first value fills every time field of the booking
        // and its second becomes isBookNow.
        val requestDepartureTime = DateUtils.getRequestDepartureTime(
            searchBookingAdvanceParams.value?.bookings?.firstOrNull()?.requestedDepartureTime
                ?: Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS"), zoneId
        )

        // Rebuilds the whole params object. Fields not derived here, such as passenger counts,
        // prices, plan and payment method, are copied from the previous value so they survive a
        // location change. TravelTimeSetting is set only when advanceBookingSupported is
        // explicitly false, and demand defaults to an all-zero OnDemand.
        searchBookingAdvanceParams.value = SearchBookingAdvanceParams(
            geofenceId = confirmGeoService.value?.geofenceId ?: "",
            demand = searchBookingAdvanceParams.value?.demand ?: OnDemand(0, 0, 0, 0, 0, 0, 0, 0, 0),
            bookings = arrayListOf(
                Bookings(
                    pickUpLocationConfirmed.value?.locationLatLng?.latitude!!,
                    pickUpLocationConfirmed.value?.locationLatLng?.longitude!!,
                    pickUpLocationConfirmed.value?.locationName ?: "",
                    pickUpLocationConfirmed.value?.listWaypointSwatIds?.firstOrNull(),
                    dropOffLocationConfirmed.value?.locationLatLng?.latitude!!,
                    dropOffLocationConfirmed.value?.locationLatLng?.longitude!!,
                    dropOffLocationConfirmed.value?.locationName ?: "",
                    dropOffLocationConfirmed.value?.listWaypointSwatIds?.firstOrNull(),
                    1,
                    "DEPART_AT",
                    requestDepartureTime.first,
                    null,
                    requestDepartureTime.first,
                    if (confirmGeoService.value?.advanceBookingSupported == false) TravelTimeSetting(
                        requestDepartureTime.first,
                        requestDepartureTime.first
                    ) else null,
                    0,
                    searchBookingAdvanceParams.value?.bookings?.firstOrNull()?.pickerUpdatedTime
                )
            ),
            userSubscription = searchBookingAdvanceParams.value?.userSubscription,
            ticketUsage = searchBookingAdvanceParams.value?.ticketUsage,
            specialPassengers = searchBookingAdvanceParams.value?.specialPassengers,
            planId = searchBookingAdvanceParams.value?.planId,
            paymentMethod = searchBookingAdvanceParams.value?.paymentMethod,
            preferredDropoffStopId = dropOffLocationConfirmed.value?.listWaypointSwatIds?.firstOrNull(),
            oneTimeChildNum = searchBookingAdvanceParams.value?.oneTimeChildNum ?: 0,
            oneTimeAdultNum = searchBookingAdvanceParams.value?.oneTimeAdultNum ?: 0,
            preferredPickupStopId = pickUpLocationConfirmed.value?.listWaypointSwatIds?.firstOrNull(),
            partnerData = offer?.toDataPartner(),
            chaperonAdultPrice = searchBookingAdvanceParams.value?.chaperonAdultPrice,
            chaperonChildPrice = searchBookingAdvanceParams.value?.chaperonChildPrice,
            oneTimeAdultPrice = searchBookingAdvanceParams.value?.oneTimeAdultPrice,
            oneTimeChildPrice = searchBookingAdvanceParams.value?.oneTimeChildPrice,
            isBookNow = requestDepartureTime.second
        )
    }

    /**
     * A null geofenceId is replaced by the literal "geofence". Both PLAN and TICKET types are
     * requested for SHUTTLE_BUS_ON_DEMAND with forBookingAdvanced set.
     */
    fun getUserPlanSubscription(geofenceId: String?) {
        val getSubscriptionPlanParam = GetSubscriptionPlanParam(
            userId = userManager.userId,
            geofenceId = geofenceId ?: "geofence",
            serviceTypes = arrayOf("SHUTTLE_BUS_ON_DEMAND"),
            planTypes = arrayOf("PLAN", "TICKET"),
            shiftStartTime = "",
            forBookingAdvanced = true,
        )
        viewModelScope.launch {
            getUserSubscriptionPlanEnableUseCase.execute(getSubscriptionPlanParam).collect(
                MapViewModelGetUserPlanSubscriptionClosure1x1(this@MapViewModel)
            )
        }
    }

    /**
     * Private and called only from init with the current user's id.
     */
    private fun getRefreshBoarding(userId: Int) {
        viewModelScope.launch {
            refreshBoardingUseCase.execute(userId).collect(MapViewModelGetRefreshBoardingClosure1x1(this@MapViewModel))
        }
    }

    /**
     * The request params go to the collector along with the view model, so the collector can refer
     * to the exact request that produced the result.
     */
    fun searchBookingAdvance(params: SearchBookingAdvanceParams) {
        viewModelScope.launch {
            searchBookingAdvanceUseCase.execute(params).collect(SearchBookingAdvanceCollector(this@MapViewModel, params))
        }
    }

    /**
     * show is passed through to the collector unchanged and defaults to null; role is fixed to
     * USER.
     */
    fun getListSafetyFunction(
        geofenceId: String?,
        show: Boolean? = null
    ) {
        val params = GetListSafetyFunctionParams(
            geofenceId = geofenceId,
            role = "USER"
        )
        viewModelScope.launch {
            getListSafetyFunctionUseCase.execute(params).collect(MapViewModelGetListSafetyFunctionClosure1x1(this@MapViewModel, show))
        }
    }

    fun getDetailUserAcquaintance() {
        viewModelScope.launch {
            getDetailUserAcquaintanceUseCase.execute("USER").collect(
                MapViewModelGetDetailUserAcquaintanceClosure1x1(this@MapViewModel)
            )
        }
    }

    /**
     * Reads the same "geofence_data" key that saveGeoData writes and parses it as an array to
     * match toTypedArray there. A missing or blank value leaves the LiveData unset.
     */
    private fun loadSavedGeoData() {
        val geoData = SharedPreUtils.getString("geofence_data")
        if (!geoData.isNullOrBlank()) {
            val savedGeoDataGeos: Array<GeofenceModel> =
                gson.fromJson(geoData, Array<GeofenceModel>::class.java)
            geofencesList.value = savedGeoDataGeos.toList()
        }
    }

    /**
     * The collector receives the launched coroutine's scope as well as the view model.
     */
    private fun getGeofenceLatLngList() {
        viewModelScope.launch {
            getGeofenceRepositoryUseCase.execute(Unit).collect(
                GeofenceLatLngCollector(this@MapViewModel, this)
            )
        }
    }

    fun getVehicleInfo(tripDetail: TripDetailResponse) {
        viewModelScope.launch {
            // The closure object is invoked with the launched coroutine's scope as its argument.
            MapViewModelGetVehicleInfoClosure(tripDetail, this@MapViewModel)(this)
        }
    }

    // Save geofence data to LiveData and SharedPreferences
    internal fun saveGeoData(geoData: List<GeofenceModel>) {
        // Sets the value directly, which LiveData allows only on the main thread, so this must be
        // called there; only the JSON write moves to Dispatchers.IO.
        geofencesList.value = geoData
        viewModelScope.launch(Dispatchers.IO) {
            SharedPreUtils.putString("geofence_data", gson.toJson(geoData.toTypedArray()))
        }
    }

    /**
     * Called for each MQTT message. Only messages that MqttUtils.isValidResponse accepts for
     * topicId with type NO_OFFER or DRIVER_RECEIVE_BOOKING lead to sendEvent with Event(23); all
     * others are ignored.
     */
    override fun onMessageReceived(message: MQTTMessage) {
        // Booking notifications for this user on /notification-mqtt/user/{userId}
        if (MqttUtils.isValidResponse(
                message,
                topicId,
                arrayOf("NO_OFFER", "DRIVER_RECEIVE_BOOKING")
            )
        ) {
            sendEvent(Event(23))
        }
    }

    /**
     * Intentionally empty: nothing in this view model reacts to the connection being established.
     */
    override fun onMQTTConnected() {

    }
}
