package com.norlatro.newmaas.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.utils.CombinedLiveData
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.data_user.usecase.AcceptToChildAccountUseCase
import com.norlatro.data_user.usecase.AddOrUpdateWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.AdditionalHistoryWaypointUseCase
import com.norlatro.data_user.usecase.BookingBusDetailUseCase
import com.norlatro.data_user.usecase.CheckOnlyRealtimeUseCase
import com.norlatro.data_user.usecase.CheckReferralCodeUseCase
import com.norlatro.data_user.usecase.CheckWaypointRestrictUseCase
import com.norlatro.data_user.usecase.CountUnreadNewsUseCase
import com.norlatro.data_user.usecase.DeletePlaceUseCase
import com.norlatro.data_user.usecase.DeleteWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.DriverCancelBookingUseCase
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.GetActiveSubscriptionUseCase
import com.norlatro.data_user.usecase.GetAreasUseCase
import com.norlatro.data_user.usecase.GetAssignedTripUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetCurrentBusBookingUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceIdUseCase
import com.norlatro.data_user.usecase.GetFlagMirgateFromServerUseCase
import com.norlatro.data_user.usecase.GetFreeGiftUseCase
import com.norlatro.data_user.usecase.GetHistoryPlaceUseCase
import com.norlatro.data_user.usecase.GetLatestPopupNewsUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetListHistoryWaypointUseCase
import com.norlatro.data_user.usecase.GetListVehicleLocationsUseCase
import com.norlatro.data_user.usecase.GetMainMenuItemUseCase
import com.norlatro.data_user.usecase.GetMainSlideImageUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetNearestWaypointUseCase
import com.norlatro.data_user.usecase.GetNodes
import com.norlatro.data_user.usecase.GetPlacePredictionsUseCase
import com.norlatro.data_user.usecase.GetPopupAdvertUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.GetRatingPopUpUseCase
import com.norlatro.data_user.usecase.GetReadNews
import com.norlatro.data_user.usecase.GetReferralCodeUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetRoutesUseCase
import com.norlatro.data_user.usecase.GetSubscriptionByUserUseCase
import com.norlatro.data_user.usecase.GetUrlLogS3UseCase
import com.norlatro.data_user.usecase.GetVehicleNearbyUseCase
import com.norlatro.data_user.usecase.GetWaypointAssociationUseCase
import com.norlatro.data_user.usecase.HideActiveSubscriptionUseCase
import com.norlatro.data_user.usecase.JitBookingInProgressUseCase
import com.norlatro.data_user.usecase.MqttRepositoryUseCase
import com.norlatro.data_user.usecase.NotificationRepositoryUseCase
import com.norlatro.data_user.usecase.OnetimeConfigUseCase
import com.norlatro.data_user.usecase.PopUpAdOnDropOffUseCase
import com.norlatro.data_user.usecase.PopupETANewUseCase
import com.norlatro.data_user.usecase.PopupSystemCancelUseCase
import com.norlatro.data_user.usecase.PutReadNews
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.RemoveFreeGiftUseCase
import com.norlatro.data_user.usecase.SearchWaypointUseCase
import com.norlatro.data_user.usecase.SetFlagMirgateFromServerUseCase
import com.norlatro.data_user.usecase.TripNeedRatingUseCase
import com.norlatro.data_user.usecase.TurnOffAdvertUseCase
import com.norlatro.data_user.usecase.UpdateDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.UpdateProfileRepositoryUseCase
import com.norlatro.data_user.usecase.UpdateUserGeofenceUseCase
import com.norlatro.data_user.usecase.WaypointFavoriteUseCase
import com.norlatro.data_user.usecase.WaypointRestrictByGeofenceAndTimeUseCase
import com.norlatro.data_user.usecase.firebase.RegisterTokenFirebaseUseCase
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

class HomeViewModel(
    private val notificationRepositoryUseCase: NotificationRepositoryUseCase,
    private val refreshBoardingUseCase: RefreshBoardingUseCase,
    private val profileUserCase: GetProfileRepositoryUseCase,
    private val mqttUseCase: MqttRepositoryUseCase,
    internal val registerTokenFirebaseUseCase: RegisterTokenFirebaseUseCase,
    private val getAssignedTripUseCase: GetAssignedTripUseCase,
    private val getListVehicleLocationsUseCase: GetListVehicleLocationsUseCase,
    private val getPopupAdvertUseCase: GetPopupAdvertUseCase,
    internal val turnOffAdvertUseCase: TurnOffAdvertUseCase,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val acceptToChildAccountUseCase: AcceptToChildAccountUseCase,
    private val hideActiveSubscriptionUseCase: HideActiveSubscriptionUseCase,
    private val tripNeedRatingUseCase: TripNeedRatingUseCase,
    private val getNodes: GetNodes,
    internal val popUpAdOnDropOffUseCase: PopUpAdOnDropOffUseCase,
    internal val getRoutesFromMapBoxUseCase: GetRoutesFromMapBoxUseCase,
    private val getMainMenuItemUseCase: GetMainMenuItemUseCase,
    private val getMainSlideImageUseCase: GetMainSlideImageUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getSubscriptionByUserUseCase: GetSubscriptionByUserUseCase,
    internal val getVehicleNearbyUseCase: GetVehicleNearbyUseCase,
    internal val getRouteThroughUseCase: GetRoutesUseCase,
    private val getNearestGeofenceServiceUseCase: GetNearestGeofenceServiceUseCase,
    private val getNearestWaypointUseCase: GetNearestWaypointUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val updateProfileRepositoryUseCase: UpdateProfileRepositoryUseCase,
    private val bookingInProgressUseCase: JitBookingInProgressUseCase,
    private val getListCardUseCase: GetListCardUseCase,
    private val getFreeGiftUseCase: GetFreeGiftUseCase,
    private val removeFreeGiftUseCase: RemoveFreeGiftUseCase,
    private val getRatingPopUp: GetRatingPopUpUseCase,
    private val addOrUpdateWaypointFavoriteUseCase: AddOrUpdateWaypointFavoriteUseCase,
    private val getWaypointFavoriteUseCase: WaypointFavoriteUseCase,
    private val deleteWaypointFavoriteUseCase: DeleteWaypointFavoriteUseCase,
    private val getPlacePredictionsUseCase: GetPlacePredictionsUseCase,
    private val searchWaypointUseCase: SearchWaypointUseCase,
    private val getDetailPlaceIdUseCase: GetDetailPlaceIdUseCase,
    private val insertHistoryPlaceUseCase: AdditionalHistoryWaypointUseCase,
    private val getReferralCodeUseCase: GetReferralCodeUseCase,
    private val checkReferralCodeUseCase: CheckReferralCodeUseCase,
    private val getReadNews: GetReadNews,
    private val getLatestPopupNewsUseCase: GetLatestPopupNewsUseCase,
    private val countUnreadNewsUseCase: CountUnreadNewsUseCase,
    private val updateUserGeofenceUseCase: UpdateUserGeofenceUseCase,
    private val checkWaypointRestrictUseCase: CheckWaypointRestrictUseCase,
    private val getUrlLogS3UseCase: GetUrlLogS3UseCase,
    private val getDetailPlaceFromLatLngUseCase: GetDetailPlaceFromLatLngUseCase,
    private val updateDetailUserAcquaintanceUseCase: UpdateDetailUserAcquaintanceUseCase,
    private val driverCancelBookingUseCase: DriverCancelBookingUseCase,
    private val findMessageByCountryCodeUseCase: FindMessageByCountryCodeUseCase,
    private val getHistoryPlaceUseCase: GetHistoryPlaceUseCase,
    private val additionalHistoryWaypointUseCase: AdditionalHistoryWaypointUseCase,
    private val deletePlaceTableUseCase: DeletePlaceUseCase,
    private val getFlagMirgateFromServerUseCase: GetFlagMirgateFromServerUseCase,
    private val setFlagMirgateFromServerUseCase: SetFlagMirgateFromServerUseCase,
    private val getWaypointAssociationUseCase: GetWaypointAssociationUseCase,
    private val checkOnlyRealtimeBooking: CheckOnlyRealtimeUseCase,
    private val popupSystemCancelUseCase: PopupSystemCancelUseCase,
    private val popupETANewUseCase: PopupETANewUseCase,
    private val getListHistoryWaypointUseCase: GetListHistoryWaypointUseCase,
    private val waypointRestrictByGeofenceAndTimeUseCase: WaypointRestrictByGeofenceAndTimeUseCase,
    private val onetimeConfigUseCase: OnetimeConfigUseCase,
    private val getCurrentBusBookingUseCase: GetCurrentBusBookingUseCase,
    var bookingBusDetailUseCase: BookingBusDetailUseCase,
    val putReadNews: PutReadNews,
) : BaseViewModel() {
    private val mqttMessageListener = HomeViewModelMqttMessageListenerClosure(this)

    // MQTT topic of the current user; requires the profile to be loaded first
    private val topicId: String by lazy {
        // The topic is built lazily on first access, so the profile must already be loaded by
        // then. While the user id is 0 the initializer throws and nothing is cached, so a later
        // access tries again.
        if (getUserManager().userId == 0) {
            throw IllegalStateException("Chưa getProfile")
        }
        // For example, user id 42 gives the topic "/notification-mqtt/user/42".
        String.format("/notification-mqtt/user/%s", getUserManager().userId)
    }

    var onlyCheckRouteShow = true

    val _canShowRouteNearJit = MutableLiveData(false)
    val canShowRouteNearJit: LiveData<Boolean> = _canShowRouteNearJit

    val _tripVehicleResponse = MutableLiveData<List<TripVehicleResponse>?>()

    val _counter = MutableLiveData(0)
    val counter: LiveData<Int> = _counter

    val _notifications = MutableLiveData<List<NotificationResponse>?>()

    val _freeGift = MutableLiveData<MutableList<FreeGift>?>()
    val freeGiftInFirebase = ArrayList<FreeGift>()

    val jitNotifyState = MutableLiveData(ConcurrentHashMap<Int, Boolean>())

    // This falls back to 5000 when the user settings carry no search distance.
    private var searchRadius: Int = getUserManager().settings?.params?.distanceSearch ?: 5000

    val geofenceListLiveData = MutableLiveData<List<GeofenceServiceRespone>?>()

    val _nearestWaypointLiveData = MutableLiveData<WaypointResponse?>()
    val nearestWaypointLiveData: LiveData<WaypointResponse?> = _nearestWaypointLiveData

    val _location = MutableLiveData<Location?>()
    val location: LiveData<Location?> = _location

    val familyPlanNeedUpdate = MutableLiveData<Boolean?>()

    val _subscriptionPlanLiveData = MutableLiveData<SubscriptionPlanResponse?>()

    val _emailVerified = MutableLiveData(true)
    val emailVerified: LiveData<Boolean> = _emailVerified

    val _initialized = MutableLiveData(false)
    val initialized: LiveData<Boolean> = _initialized

    val _popupAdvert = MutableLiveData<PopupAdvertResponse?>()
    val _dismissAdvert = MutableLiveData(false)
    val _showPopupAdvert = MutableLiveData(true)
    val _popupActive = MutableLiveData<ActiveSubscriptionResponse?>()
    val _acceptSuccess = MutableLiveData<Boolean?>()

    val _refreshSubscriptionDetail = MutableLiveData<Unit>()
    val refreshSubscriptionDetail: LiveData<Unit> = _refreshSubscriptionDetail

    val _refreshRenewablePlan = MutableLiveData<Unit>()
    val refreshRenewablePlan: LiveData<Unit> = _refreshRenewablePlan

    val countryList = MutableLiveData<ArrayList<Country>?>(null)

    val _listLatLngAssignment = MutableLiveData<List<LatLng>?>()
    val listLatLngAssignment: LiveData<List<LatLng>?> = _listLatLngAssignment

    val _refreshUserProfile = MutableLiveData(false)
    val refreshUserProfile: LiveData<Boolean> = _refreshUserProfile

    val _polylineForUser = MutableLiveData<HashMap<String, String>>(hashMapOf())
    val polylineForUser: LiveData<HashMap<String, String>> = _polylineForUser

    val _firstPolyline = MutableLiveData<String?>()
    val firstPolyline: LiveData<String?> = _firstPolyline

    val _refreshHistoryRote = MutableLiveData<Unit>()
    val refreshHistoryRote: LiveData<Unit> = _refreshHistoryRote

    val _mainTrip = MutableLiveData<Trip?>()
    val mainTrip: LiveData<Trip?> = _mainTrip
    val currentBusBookingOrder = MutableLiveData<BusBookingResponse>()
    val busBookingDetail = MutableLiveData<JourneyDetail>()

    val _refreshHistoryOrder = MutableLiveData<Unit>()
    val refreshHistoryOrder: LiveData<Unit> = _refreshHistoryOrder

    val mapFragments = mutableListOf<Fragment>()
    val _menuItem = MutableLiveData<List<Datum>?>()
    val menuItem: LiveData<List<Datum>?> = _menuItem

    val _mainImageSlide = MutableLiveData<List<Datum>?>()
    val mainImageSlide: LiveData<List<Datum>?> = _mainImageSlide


    val _isUpdateCard = MutableLiveData<List<CardInfo>>()
    val isUpdateCard: LiveData<List<CardInfo>> = _isUpdateCard

    val _cardInfo = MutableLiveData<List<CardInfo>?>()
    val cardInfo: LiveData<List<CardInfo>?> = _cardInfo

    val _vehicleNearbyResponse = MutableLiveData<List<VehicleNearbyResponse>>()
    val vehicleNearbyResponse: MutableLiveData<List<VehicleNearbyResponse>> =
        _vehicleNearbyResponse

    val _notificationCount = MutableLiveData<Int>()
    val notificationCount: LiveData<Int> = _notificationCount

    val _mqttFreeGift = MutableLiveData<Boolean?>()
    val mqttFreeGift: LiveData<Boolean?> = _mqttFreeGift

    val _routeThroughLiveData = MutableLiveData<ArrayList<RoutesFromMapBoxResponse?>?>()
    val routeThroughLiveData: LiveData<ArrayList<RoutesFromMapBoxResponse?>?> =
        _routeThroughLiveData

    val _waypointAssociationResponse =
        MutableLiveData<ArrayList<WaypointAssociationResponse>?>()
    val waypointAssociationResponse: LiveData<ArrayList<WaypointAssociationResponse>?> =
        _waypointAssociationResponse

    val listNewsSeriousError = MutableLiveData<List<AlertNews>?>()

    val contentNewsFromMqtt = MutableLiveData<AlertNews?>()

    val contentNewsFromFirebase = MutableLiveData<AlertNews?>()

    val tripNeedRating = MutableLiveData<TripNeedRating?>()

    val backToPick = MutableLiveData<TripInfo?>()

    val advertOnDropOff = MutableLiveData<String?>()

    val isScheduledTimeChanged = MutableLiveData<ScheduledTimeChangedObj?>()

    val selectedTransit = MutableLiveData<Int?>()

    val reloadPolyline = MutableLiveData(false)

    val clearForceViewGroup = MutableLiveData(false)

    val isVisibilityNotify = MutableLiveData<Event<Boolean>?>(null)

    val _newsCount = MutableLiveData<CountResponse?>()
    val newsCount: LiveData<CountResponse?> = _newsCount

    val _geofenceService = MutableLiveData<GeofenceServiceRespone?>()
    val geofenceService: LiveData<GeofenceServiceRespone?> = _geofenceService

    val _jitBookingInProgress = MutableLiveData<JitIdleResponse?>()
    val jitBookingInProgress: LiveData<JitIdleResponse?> = _jitBookingInProgress

    val _jitData = MutableLiveData<JitIdleResponse?>()
    val jitData: LiveData<JitIdleResponse?> = _jitData

    val odmAssignedTrip = MutableLiveData<Trip?>()
    val jitAssignedTrip = MutableLiveData<Trip?>()
    val assignedTrip = MutableLiveData<Trip?>()

    val jitOrderBannerData = MutableLiveData<JitBookingFavoriteData?>()
    val refreshOrderList = MutableLiveData<Unit>()

    val _favoriteWaypointLiveData = MutableLiveData<List<FavoriteWaypoint>?>()
    val favoriteWaypointLiveData: LiveData<List<FavoriteWaypoint>?> = _favoriteWaypointLiveData
    val favoriteWaypointUpdated = MutableLiveData<Unit?>()

    val _placesLiveData = MutableLiveData<List<AutocompletePlace>?>()
    val places: LiveData<List<AutocompletePlace>?> = _placesLiveData

    val _favoriteLiveData = MutableLiveData<List<GgPlace>?>()
    val favoritePlace: LiveData<List<GgPlace>?> = _favoriteLiveData

    val markerType = MutableLiveData<Int?>()

    val _placeLatLng = MutableLiveData<Pair<Double, Double>?>()
    val placeLatLng: LiveData<Pair<Double, Double>?> = _placeLatLng

    val _placeResponse = MutableLiveData<AutocompletePlace?>()
    val placeResponse: LiveData<AutocompletePlace?> = _placeResponse

    val _placeWaypointResponse = MutableLiveData<FavoriteWaypoint?>()
    val placeWaypointResponse: LiveData<FavoriteWaypoint?> = _placeWaypointResponse

    val _savePlaceSearch = MutableLiveData<Boolean?>(false)
    val savePlaceSearch: LiveData<Boolean?> = _savePlaceSearch

    val _updateListNews = MutableLiveData<HashMap<String, AlertNews>?>()
    val updateListNews: LiveData<HashMap<String, AlertNews>?> = _updateListNews

    var checkBookingId: Int = -1

    val _popUpRating = MutableLiveData<Boolean?>(false)
    val popUpRating: LiveData<Boolean?> = _popUpRating

    val showJitInfo = MutableLiveData<Boolean?>()

    val _referralCode = MutableLiveData<ReferralCodeResponse?>()
    val referralCode: LiveData<ReferralCodeResponse?> = _referralCode
    val _referralCodeInfo = MutableLiveData<GetInfoReferralCodeResponse?>()
    val referralCodeInfo: LiveData<GetInfoReferralCodeResponse?> = _referralCodeInfo
    val _popUpExpired = MutableLiveData<Boolean>()
    val popUpExpired: LiveData<Boolean> = _popUpExpired
    var firstShow = true

    val _restrictWaypointResponse =
        MutableLiveData<RestrictWaypointResponse?>()
    val restrictWaypointResponse: LiveData<RestrictWaypointResponse?> =
        _restrictWaypointResponse

    val _restrictWaypointFromSearch = MutableLiveData<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>?>()
    val restrictWaypointFromSearch: LiveData<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>?> =
        _restrictWaypointFromSearch
    val restrictWaypointMarker = MutableLiveData<WaypointFavoriteFragment?>(null)

    val updatedSubscriptionData = MutableLiveData<Boolean?>()

    val constCountryId = MutableLiveData<Int>(null)

    val timeOutOffer = MutableLiveData<Boolean?>()
    val _updateRegisterButton = MutableLiveData<Any>()
    val updateRegisterButton: LiveData<Any> = _updateRegisterButton

    val _hideDialog = MutableLiveData<Any>()
    val hideDialog: LiveData<Any> = _hideDialog

    val _showPopupCancelBooking = MutableLiveData<Unit>()
    val showPopupCancelBooking: LiveData<Unit> = _showPopupCancelBooking

    val reloadUserPage = MutableLiveData<Boolean?>(false)

    internal val _message = MutableLiveData<FindMessageByCountryCodeResponse>()
    val message: LiveData<FindMessageByCountryCodeResponse> = _message

    var isResetSelectedCountryInListCard = MutableLiveData<Boolean?>(null)

    // Nearest waypoints with the association data merged into their transit stops
    private val mergedWaypointData: CombinedLiveData<ArrayList<WaypointAssociationResponse>, WaypointResponse, WaypointResponse> =
        CombinedLiveData(waypointAssociationResponse, nearestWaypointLiveData) { list, response ->
            WaypointResponse(
                response?.metaData,
                response?.serviceSupport,
                mergeWaypointData(response?.transitStops, list)
            )
        }

    val error = MutableLiveData<String>()

    var isShowBtnBackInBookingAdv = MutableLiveData<Boolean?>(null)

    var bookingIdOnlyRealtimeOder = MutableLiveData<Int?>(null)

    var bookingIdOfOrderChangeWhenReceiveMQTT = MutableLiveData<Pair<Int, Int>?>(null)

    var bookingIdFromBookingSuccess = MutableLiveData<Int?>(null)

    var isShowBanner = MutableLiveData(false)

    var isCheckEnableButtonAgain = MutableLiveData<Boolean?>(null)

    internal val _showPopupSystemCancelBookingAdv = MutableLiveData<PopupSystemCancelResponse>()
    val showPopupSystemCancelBookingAdv: LiveData<PopupSystemCancelResponse> = _showPopupSystemCancelBookingAdv

    var isCheckShowPopUpETANew = MutableLiveData<Boolean?>(null)

    var isFirstCheckShowDriverCancel = true

    internal val _historyLocal = MutableLiveData<List<PlaceResponse>>()
    val historyWaypoint: LiveData<List<PlaceResponse>> = _historyLocal

    internal val _isLastWpToServer = MutableLiveData<Boolean>()
    val isLastWpToServer: LiveData<Boolean> = _isLastWpToServer

    internal val _waypointRestrictByGeofenceAndTime =
        MutableLiveData<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>()
    var waypointRestrictByGeofenceAndTime: LiveData<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>> =
        _waypointRestrictByGeofenceAndTime

    internal val _oneTimeConfig = MutableLiveData<OneTimeConfigResponse>()
    val oneTimeConfig: LiveData<OneTimeConfigResponse> = _oneTimeConfig

    val desiredBoardingTimeForErrorSpecialChange = MutableLiveData<String?>(null)

    init {
        // All startup loads run in parallel coroutines, and their completion order is not fixed.
        getFlagMirgateFromServer()
        getUrlS3Log()
        getSubscriptionPlanWithoutLoading()
        getCountry()
        getFavoriteWaypoint()
        // The listener holds this ViewModel, so MQTT messages reach it from construction onward.
        getMqttClient().addMessageListener(mqttMessageListener)
        getPlaceHistory()
    }

    fun getCountry() {
        viewModelScope.launch {
            try {
                val result = getCountryUseCase(Unit)
                result.unicodeUsingLibrary()
                val list = ArrayList(result)
                countryList.postValue(list)
                // The selected country is the one whose code matches the user's country, or null
                // when none matches.
                selectedInfoCountry.postValue(list.find {
                    it.code == getUserManager().country
                })
            } catch (e: HttpException) {
                handleException(e)
            }
        }
    }

    fun saveCheckShowDriverCancelPopup(value: Boolean) {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.saveCheckShowDriverCancelPopup(value)
        }
    }

    fun getCheckShowDriverCancelPopup() {
        viewModelScope.launch {
            val value = updateProfileRepositoryUseCase.getCheckShowDriverCancelPopup()
            if (value) {
                _popUpRating.postValue(value)
            }
        }
    }

    fun getClassicJitNearbySubscription() {
        viewModelScope.launch {
            try {
                setIdleLoading(true)
                val result = getActiveSubscriptionUseCase(Unit)
                updatedSubscriptionData.postValue(true)
                val loaded = SubscriptionPlanResponse(
                    ArrayList(result.subscription.filter { plan -> plan.product.type != EnumProductType.CLASSIC_NEARBY_JIT.value }),
                    result.timeStamp
                )
                _subscriptionPlanLiveData.postValue(loaded)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    // The same use case feeds three separate LiveData fields. Each caller reads only its own
    // field.
    fun getAssignedTrip() {
        viewModelScope.launch {
            try {
                val result = getAssignedTripUseCase(Unit)
                assignedTrip.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getJitAssignedTrip() {
        viewModelScope.launch {
            try {
                val result = getAssignedTripUseCase(Unit)
                jitAssignedTrip.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getOdmAssignedTrip() {
        viewModelScope.launch {
            try {
                val result = getAssignedTripUseCase(Unit)
                odmAssignedTrip.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getAcceptSuccess() {
        _acceptSuccess.observeForever {
            getAssignedTripSuccess()
        }
    }

    private fun getListTripRefresh() {
        viewModelScope.launch {
            try {
                val result = getListVehicleLocationsUseCase(Unit)
                _tripVehicleResponse.postValue(result.data)
                delay(1000)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    // The same flag decides both showing and hiding the loader, so a silent call never clears a
    // loader started elsewhere.
    fun getPopupAdvert(type: TYPE_POPUP_ALERT, appKey: String, isLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (isLoading) setIdleLoading(true)
                val result = getPopupAdvertUseCase(type to appKey)
                result.prepareDownloadForMedia()
                _popupAdvert.postValue(result)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                if (isLoading) setIdleLoading(false)
            }
        }
    }

    fun turnOffAdvert(appKey: String) {
        viewModelScope.launch {
            try {
                turnOffAdvertUseCase(appKey)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun turnOffAdvertOnDropOff(appKey: String) {
        viewModelScope.launch {
            try {
                popUpAdOnDropOffUseCase(appKey)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun getNodes(coordinateFrom: String, coordinateTo: String, tripId: Int?) {
        viewModelScope.launch {
            try {
                pathFinder.postValue(
                    getNodes(
                        GetNodesRequest(
                            coordinateFrom, coordinateTo, tripId = tripId
                        )
                    )
                )
            } catch (ex: HttpException) {
                handleException(ex)
            }
        }
    }

    fun getPolyline(coordinateFrom: String, coordinateTo: String, borderFull: Boolean = false) {
        viewModelScope.launch {
            try {
                set24hLoading()
                val result = getRoutesFromMapBoxUseCase(GetPolylineRequest(coordinateFrom, coordinateTo))
                // With app focus, the result and its start point go to borderAndPoints. Otherwise
                // the polyline is cached as a near route and drawn right away.
                if(checkHasFocusOnApp) {
                    result.startPoint = coordinateFrom
                    borderAndPoints.postValue(result to borderFull)
                } else {
                    val s = result.stringPolyline
                    // The route is cleared and the same polyline is posted, then after 200 ms it
                    // is cleared and posted again. Observers therefore receive it twice.
                    clearRoute(false)
                    cacheRouteData(s, isNear = true)
                    polyLineDetail.postValue(s)
                    delay(200)
                    clearRoute(false)
                    polyLineDetail.postValue(s)
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun getMainMenuItem() {
        viewModelScope.launch {
            try {
                val result = getMainMenuItemUseCase(Unit)
                _menuItem.postValue(result.data)
            } catch (ignored: HttpException) {
            }
        }
    }

    fun getMainSlideImage() {
        viewModelScope.launch {
            try {
                val result = getMainSlideImageUseCase(Unit)
                _mainImageSlide.postValue(result.data)
            } catch (ignored: HttpException) {
            }
        }
    }

    fun getSubscriptionPlanWithoutLoading() {
        viewModelScope.launch {
            try {
                val result = getSubscriptionByUserUseCase(Unit)
                _subscriptionPlanLiveData.postValue(result)
                getVehicleNearby(false)
            } catch (ignore: HttpException) {
            }
        }
    }

    fun refreshBoarding(bookingId: Int) {
        viewModelScope.launch {
            try {
                refreshBoardingUseCase(bookingId)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun getVehicleNearby(isLoading: Boolean) {
        viewModelScope.launch {
            try {
                if (!isLoading) setLoading()
                val result = getVehicleNearbyUseCase(Unit)
                // A null or empty result posts nothing. The finally block still clears the loading
                // state.
                if (result.isNullOrEmpty()) return@launch
                _vehicleNearbyResponse.postValue(result)
                if (isLoading) {
                    getRouteThrough(
                        result.coordinateFrom,
                        result.coordinatesTo,
                        false
                    )
                }
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }


    fun getRouteThrough(startPoint: String, endPoint: String, isLoading: Boolean? = true) {
        viewModelScope.launch {
            try {
                if (isLoading == true) setLoading()
                val result =
                    getRouteThroughUseCase(GetRoutesRequest(startPoint = startPoint, endPoint = endPoint))
                if (result.isEmpty()) return@launch
                if (!result.isNullOrEmpty()) {
                    // Entries without a polyline are dropped. Each kept entry is rebuilt with only
                    // its polyline, start point and points.
                    val filteredList = result.mapNotNull { response ->
                        response?.stringPolyline?.let { polyline ->
                            RoutesFromMapBoxResponse(
                                stringPolyline = polyline,
                                startPoint = response.startPoint,
                                points = response.points
                            )
                        }.also {
                            response?.startPoint = response?.startPoint
                        }
                    }
                    _routeThroughLiveData.postValue(ArrayList(filteredList))
                }
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun getNearestGeofenceService(isLoading: Boolean = true, force: Boolean = false) {
        viewModelScope.launch {
            try {
                val mLocation = getUserManager().markerCenter
                val isChangeRemember = checkChangeRememberGeofence.value == true

                if (mLocation.isEmpty()) return@launch
                // Without force, the request is skipped when the remembered geofence is unchanged
                // and one is already loaded.
                if (!force
                    && (!isChangeRemember && _geofenceService.value != null)
                ) {
                    return@launch
                }
                if (isLoading) setLoading()
                val result = getNearestGeofenceServiceUseCase(GetCoordinate(coordinate = mLocation, null))
                // The result is applied only if the marker center has not moved during the
                // request. Otherwise a newer call owns the state and this response is dropped.
                if (checkNoLocationChange(mLocation)) {
                    if (result.isDeleted == true) {
                        clearDataWhenDeleteGeofence.postValue(Event(Unit))
                    }
                    checkChangeRememberGeofence.postValue(false)
                    // When the returned service differs from the one encoded in the marker string,
                    // the remembered geofence is handled. Otherwise the user's geofence is updated
                    // on the server, with a missing id sent as 0.
                    if (result.serviceId != mLocation.splitGeofenceServiceId()) {
                        handleGeofenceRemember(result.serviceId, result.hotLine)
                    } else {
                        updateUserGeofence(result.serviceId ?: 0)
                    }
                    _geofenceService.postValue(result)
                }
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
                // callApiComplete is signalled only for loading calls, and also after failures or
                // early skips inside the try block.
                if (isLoading) callApiComplete()
            }
        }
    }

    private fun updateUserGeofence(geofenceId: Int) {
        viewModelScope.launch {
            try {
                updateUserGeofenceUseCase(geofenceId)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun checkNoLocationChange(coordinate: String): Boolean {
        return getUserManager().markerCenter == coordinate
    }

    private fun checkErrorId(msg: ServerError) {
        when (msg.messageId) {
            MessageId.E35504.name -> error.postValue(HOMEPAGE_WAYPOINT_FAIL)
            MessageId.E35505.name -> error.postValue(HOMEPAGE_WAYPOINT_FAIL)
            MessageId.E35506.name -> error.postValue(HOMEPAGE_WAYPOINT_FAIL)
            MessageId.E35509.name -> error.postValue(HOMEPAGE_NODEPLAN_FAIL)
            else -> error.postValue(HOMEPAGE_SYSTEM_FAIL)
        }
    }

    fun getRoutesForUsers(polyline: String, coordinateFrom: String, coordinateTo: String, tripId: Int) {
        viewModelScope.launch {
            setIdleLoading(true)
            try {
                // Gọi API để lấy các điểm trên đường đi
                val result = getNodes(GetNodesRequest(coordinateFrom, coordinateTo, "$polyline CONFIRMED", tripId))

                // Cập nhật LiveData chỉ sau khi nhận được kết quả thành công
                _firstPolyline.postValue(result.geometry)
                delay(300)
                // This clears checkHasFocusOnApp for one second. Any getPolyline result arriving
                // in that window is cached and drawn directly instead of being sent to
                // borderAndPoints.
                cancelJob()
                cacheRouteData(polyline, false)
                polyLineDetail.postValue(polyline)
                // This map is the same instance as _polylineForUser. Routes are keyed by
                // destination coordinate, and a null geometry is stored as an empty string.
                polylineForUser.value?.put(coordinateTo, result.geometry ?: "")
                // The put above changes the map in place, and that does not notify observers.
                // Assigning the same instance back triggers them. It runs on the main dispatcher
                // of viewModelScope, so the synchronous setter is allowed.
                _polylineForUser.value = _polylineForUser.value
                requestFocusOnApp()
            } catch (e: HttpException) {
                // Xử lý lỗi
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }


    fun updateUserProfile(user: User) {
        viewModelScope.launch {
            try {
                val profileUpdate = updateProfileRepositoryUseCase(UpdateProfileRequest(user))
                getUserManager().updateProfile(profileUpdate)
                getProfile()
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun updateRefreshUserProfile(isRefresh: Boolean) {
        _refreshUserProfile.postValue(isRefresh)
    }

    fun getListCardAndSaveLocal() {
        viewModelScope.launch {
            try {
                val result = getListCardUseCase(Unit)
                _isUpdateCard.postValue(result)
            } catch (ex: HttpException) {
                handleException(ex)
            }
        }
    }


    fun getFreeGift() {
        viewModelScope.launch {
            try {
                val result = getFreeGiftUseCase(Unit)
                _freeGift.postValue(result)
            } catch (e: HttpException) {
                // Only this status code clears the locally stored gifts and posts an empty list.
                // Any other HTTP error leaves the current value unchanged.
                if (e.code() == SYSTEM_CANCEL_BOOKING_CODE) {
                    removeFreeGiftUseCase.invoke(Unit)
                    _freeGift.postValue(mutableListOf())
                }
            }
        }
    }


    fun clearData() {
        _popUpRating.postValue(false)

    }

    fun getAdditionalHistoryWaypoint(bookingId: Int) {
        viewModelScope.launch {
            insertHistoryPlaceUseCase(bookingId)
        }
    }

    fun getNearestWaypoint(
        typeMap: String, targetDirection: String?,
        latLng: String
    ) {
        viewModelScope.launch {
            try {
                val result = getNearestWaypointUseCase(
                    CoordinateRequest(
                        coordinate = latLng,
                        appkey_type = typeMap,
                        target_direction = targetDirection
                    )
                )
                _nearestWaypointLiveData.postValue(result)


            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun updateListData(key: String, newData: AlertNews?, appKey: String) {
        // The news map is changed in place. A key not yet present is added without posting, so
        // observers see it only on the next post.
        _updateListNews.value?.let {
            if (it.containsKey(key)) {
                if (appKey.isNotEmpty()) {
                    turnOffSpecificBroadcastEdgeCase(appKey, key, newData, it)
                } else {
                    turnOffSpecificBroadcast(key, newData, it)
                }
            } else {
                // A null entry is stored as an empty AlertNews so the map never holds null.
                it[key] = newData ?: AlertNews()
            }
        } ?: run {
            // The first entry creates the map. Until that post is delivered, the value here is
            // still null.
            _updateListNews.postValue(hashMapOf(key to (newData ?: AlertNews())))
        }
    }

    private fun turnOffSpecificBroadcast(
        key: String,
        newData: AlertNews?,
        data: HashMap<String, AlertNews>
    ) {
        // turnOff == 1 keeps the entry. Any other value, including null data, removes it.
        if (newData?.turnOff == 1) {
            data[key] = newData
        } else {
            data.remove(key)
        }
        _updateListNews.postValue(data)
    }

    private fun turnOffSpecificBroadcastEdgeCase(
        appKey: String,
        key: String,
        newData: AlertNews?,
        data: HashMap<String, AlertNews>
    ) {
        // The entry stored under key points to an earlier appKey entry. That one is removed before
        // the new data is stored under appKey.
        data[key]?.let { data.remove(it.appKey) }
        if (newData?.turnOff == 1) {
            data[appKey] = newData
        } else {
            data.remove(appKey)
        }
        _updateListNews.postValue(data)
    }

    fun getWaypointFavorite() {
        viewModelScope.launch {
            setIdleLoading(true)
            try {
                val result = getWaypointFavoriteUseCase(Unit)
                _favoriteWaypointLiveData.postValue(result)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    // Thực hiện tìm kiếm địa điểm
    fun searchPlaces(input: String) {
        viewModelScope.launch {
            val predictions = getPlacePredictionsUseCase(
                input = input,
            )
            _placesLiveData.postValue(predictions)
        }
    }


    fun searchWayPoint(input: String, latlng: String?) {
        viewModelScope.launch {
            try {
                val predictions = searchWaypointUseCase(
                    SearchWaypointRequest(
                        keyword = input,
                        latlng = latlng
                    )
                )
                _placesLiveData.postValue(predictions)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun getDetailPlace(placeId: String) {
        viewModelScope.launch {
            try {
                val result = getDetailPlaceIdUseCase(placeId)
                // The pair holds longitude first and latitude second. This order matches
                // getDetailPlaceFromLatLng.
                _placeLatLng.value = result.location?.run {
                    Pair(lng, lat)
                }
            } catch (e: Exception) {
            }
        }
    }
    fun getDetailPlace(fromPoint: FavoriteWaypoint) {
        viewModelScope.launch {
            setIdleLoading(true)
            try {
                val result = getDetailPlaceIdUseCase(fromPoint.placeId)
                fromPoint.latitude = result.location?.run {
                    lat.toString()
                }.toString()
                fromPoint.longitude = result.location?.run {
                    lng.toString()
                }.toString()
                _placeWaypointResponse.postValue(fromPoint)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun getReferralCode() {
        viewModelScope.launch {
            try {
                val result = getReferralCodeUseCase(Unit)
                // A null response stores an empty referral code locally.
                updateProfileRepositoryUseCase.updateReferralCode(result?.code ?: "")
                _referralCode.value = result
                if (result != null) {
                    checkExpireDateReferralCode(result)
                }
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun checkReferralCode() {
        viewModelScope.launch {
            try {
                val result = checkReferralCodeUseCase(Unit)
                // A null response posts null info.
                _referralCodeInfo.value = result?.getInfoReferralCodeResponse
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun checkExpireDateReferralCode(data: ReferralCodeResponse) {
        viewModelScope.launch {
            val expireDate = data.expiredAt
            // The code counts as expired only when the date parses and is not in the future. A
            // date that fails to parse is treated as not expired.
            val isExpired = expireDate?.toDate(Const.Formatter.FORMAT_FULL_LOCAL, Zone.LOCAL)?.isInFuture == false
            if (expireDate != null && isExpired) {
                regenerateCodeForReferralCode()
            }
        }
    }

    private fun regenerateCodeForReferralCode() {
        viewModelScope.launch {
            try {
                val result = getReferralCodeUseCase(Unit)
                updateProfileRepositoryUseCase.updateReferralCode(result?.code ?: "")
                _popUpExpired.postValue(true)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun delPopUpExpired() {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.updateShowExpiredReferralCodePopup(updateReferralCodeLocal = true)
        }
    }

    fun getLatestPopupNews() {
        viewModelScope.launch {
            try {
                val result = getLatestPopupNewsUseCase(Unit)
                val handledResult = result?.map {
                    it.apply {
                        // The content is normalized before posting so the popup receives already
                        // processed text.
                        content = content?.notifyContentIsVi()
                    }
                }
                listNewsSeriousError.postValue(handledResult)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun countUnreadNews() {
        viewModelScope.launch {
            try {
                val result = countUnreadNewsUseCase(Unit)
                _newsCount.value = result
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }


    fun cancelJob() {
        checkHasFocusOnApp = false
        viewModelScope.launch {
            delay(1000)
            // This is restored after one second, no matter what happened in between.
            checkHasFocusOnApp = true
        }
    }

    fun turnOnLoadingOfSomeLiveData() {
        // Nulls and an empty map are posted so observers can show their empty or loading state
        // before fresh data arrives.
        jitNotifyState.postValue(ConcurrentHashMap())
        _vehicleNearbyResponse.postValue(null)
        _routeThroughLiveData.postValue(null)
        _jitBookingInProgress.postValue(null)
        _subscriptionPlanLiveData.postValue(null)
        odmAssignedTrip.postValue(null)
    }

    fun getSubscriptionPlanFavorite() {
        viewModelScope.launch {
            try {
                val result = getSubscriptionByUserUseCase(Unit)
                // Only the first subscription feeds the banner. When there is none, neither the
                // banner nor the plan LiveData is updated.
                val data = result?.subscription?.firstOrNull() ?: return@launch
                jitOrderBannerData.postValue(JitBookingFavoriteData().apply {
                    _subscriptionPlanData = data
                    coordinateFrom = data.property?.favoriteWaypoint?.latlng
                    coordinateTo = data.property?.favoriteWaypointReturn?.latlng
                    popStartFrom = CoordinateTitleResponse(
                        shortAddress = data.property?.favoriteWaypoint?.data?.name,
                        address = data.property?.favoriteWaypoint?.data?.address
                    )
                    popEndAt = CoordinateTitleResponse(
                        shortAddress = data.property?.favoriteWaypointReturn?.data?.name,
                        address = data.property?.favoriteWaypointReturn?.data?.address
                    )
                })
                getVehicleNearby(false)
                _subscriptionPlanLiveData.postValue(result)
            } catch (e: HttpException) {
                handleException(e)
            }
        }
    }

    fun restrictWaypointResponse(isZone: Boolean, coordinate: String) {
        viewModelScope.launch {
            try {
                setIdleLoading(true)
                val result = checkWaypointRestrictUseCase(coordinate)
                val filterResult = result?.filter {
                    if (isZone) {
                        // Restrictions are kept by source: "zone" when isZone is true, "location"
                        // otherwise. The full result is replaced by this subset.
                        it.sourceRestrict == "zone"
                    } else {
                        it.sourceRestrict == "location"
                    }
                }
                _restrictWaypointResponse.postValue(RestrictWaypointResponse(result = filterResult, isZone = isZone))
            } catch (e: HttpException) {
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun getUrlS3Log() {
        viewModelScope.launch {
            try {
                val result = getUrlLogS3UseCase(Unit)
                // The flag is saved only when the server returns true. False or null leaves the
                // stored value as it was.
                if (result == true) {
                    updateProfileRepositoryUseCase.updateUrlS3Log(result)
                }
            } catch (e: HttpException) {
                handleException(e)
            }
        }
    }

    fun setCountrySaveUserLocal(idCountry: Int?) {
        constCountryId.postValue(idCountry)
    }

    fun getDetailPlaceFromLatLng(latLng: String) {
        viewModelScope.launch {
            // The text must be "lat,lng". For example, "10.77,106.70" gives latitude 10.77 and
            // longitude 106.70. A missing part or non-number throws a non-HTTP exception, which is
            // not caught here.
            val mLatLng = latLng.split(",")
            try {
                val result = getDetailPlaceFromLatLngUseCase(
                    GetDetailPlaceRequest(
                        latitude = mLatLng[0].toDouble(),
                        longitude = mLatLng[1].toDouble()
                    )
                )
                // Longitude comes first, as in getDetailPlace.
                _placeLatLng.value = result?.location?.run {
                    Pair(lng, lat)
                }
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun updateNotificationIds() {
        viewModelScope.launch {
            try {
                updateDetailUserAcquaintanceUseCase(Unit)
            } catch (e: HttpException) {
            }
        }
    }

    fun driverCancelBooking(bookingId: Int, reason: String) {
        viewModelScope.launch {
            try {
                setIdleLoading(true)
                driverCancelBookingUseCase(DriverCancelBookingRequest(bookingId = bookingId, reason = reason))
                // The dialog is hidden first. The local booking selections are then cleared before
                // the trip and plan data are reloaded.
                _hideDialog.value = true
                deleteBookingSelect()
                profileUserCase.deleteBookingSelect()
                getVehicleNearby(false)
                assignedTrip.postValue(null)
                _jitData.postValue(null)
                getSubscriptionPlanWithoutLoading()
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading(false)
            }
        }
    }

    fun getMessageByCountryCode(countryCode: String) {
        viewModelScope.launch {
            try {
                val result = findMessageByCountryCodeUseCase(countryCode)
                _message.postValue(result)
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }

    fun getPlaceHistory() {
        viewModelScope.launch {
            // This reads the stored place history. Any exception from it goes to the coroutine
            // scope, since nothing is caught here.
            val result = getHistoryPlaceUseCase(Unit)
            _historyLocal.postValue(result)
        }
    }


    fun deletePlaceTable(ggPlace: PlaceResponse) {
        viewModelScope.launch {
            deletePlaceTableUseCase(ggPlace)
        }
    }

    private fun getFlagMirgateFromServer() {
        viewModelScope.launch {
            val result = getFlagMirgateFromServerUseCase(Unit)
            _isLastWpToServer.postValue(result)
        }
    }

    fun setFlagMirgateFromServer(status: Boolean) {
        viewModelScope.launch {
            setFlagMirgateFromServerUseCase(status)
        }
    }

    fun getWaypointAssociation(typeMap: String, typeOrder: String, latLng: String) {
        viewModelScope.launch {
            setLoading()
            try {
                // The map's waypoint coordinates are sent together with the point so the server
                // can associate them.
                val waypointLatLngRequest = getHashMapCoordinate(typeMap)
                val result = getWaypointAssociationUseCase(
                    GetWaypointAssociationRequest(
                        typeMap = typeMap,
                        typeOrder = typeOrder,
                        latLng = latLng,
                        waypointLatLngRequest = waypointLatLngRequest
                    )
                )
                _waypointAssociationResponse.postValue(result)
                // The completion signal is sent only after a successful request.
                callApiComplete()
            } catch (e: HttpException) {
                handleException(e)
            } finally {
                setIdleLoading()
            }
        }
    }


    fun checkBookingOnlyRealtime() {
        viewModelScope.launch {
            try {
                val result = checkOnlyRealtimeBooking(Unit)
                val data = result?.data
                bookingIdOnlyRealtimeOder.postValue(data?.bookingId)
            } catch (e: Exception) {

            }
        }
    }

    fun resetBookingIdOnlyRealtimeOder() {
        bookingIdOnlyRealtimeOder.postValue(null)
    }

    fun checkShowMessageAfterOnlyRealtimeBooking() {
        viewModelScope.launch {
            try {
                // Nothing is requested without a stored booking id. The id is cleared after one
                // answer, so the popup can show at most once per booking.
                val result = popupSystemCancelUseCase(bookingIdFromBookingSuccess.value ?: return@launch)
                val bookingId = result.bookingId
                bookingIdFromBookingSuccess.postValue(null)
                // Only a positive booking id from the server means the booking was cancelled by
                // the system.
                if (bookingId != null && bookingId > 0) {
                    showPopupAdvert(
                        type = TYPE_POPUP_ALERT.SYSTEM_CANCEL_BOOKING,
                        appKey = getUserManager().appKey ?: ""
                    )
                }
            } catch (e: HttpException) {
                handleException(e)
            }
        }
    }

    fun checkShowPopUpETANew() {
        viewModelScope.launch {
            try {
                val result = popupETANewUseCase(Unit)
                val bookingId = result?.bookingId

                // A null or non-positive id posts false, so observers always receive an answer on
                // success.
                if (bookingId != null && bookingId > 0) {
                    isCheckShowPopUpETANew.postValue(true)
                } else {
                    isCheckShowPopUpETANew.postValue(false)
                }
            } catch (e: HttpException) {
                handleException(e)
            }
        }
    }

    fun getHistoryWaypoint() {
        viewModelScope.launch {
            try {
                val result = getListHistoryWaypointUseCase(Unit)
                // This fills the same LiveData as getPlaceHistory, so the response that arrives
                // last wins.
                _historyLocal.postValue(result)
            } catch (e: HttpException) {

            }
        }
    }

    fun checkShowWaypoint(geofenceId: Int?) {
        viewModelScope.launch {
            try {
                val result = waypointRestrictByGeofenceAndTimeUseCase(geofenceId)
                _waypointRestrictByGeofenceAndTime.postValue(result)
            } catch (e: HttpException) {

            }
        }
    }

    fun getOneTimeConfig() {
        viewModelScope.launch {
            try {
                val result = onetimeConfigUseCase(Unit)
                _oneTimeConfig.postValue(result)
            } catch (e: HttpException) {

            }
        }
    }

    fun updateReloadUserPage() {
        reloadUserPage.postValue(true)
    }

    fun getCurrentBusBookingOrder() {
        viewModelScope.launch {
            try {
                val result = getCurrentBusBookingUseCase(Unit)
                currentBusBookingOrder.postValue(result)
            } catch (e: HttpException) {

            }
        }
    }

    fun bookingBusDetail(id: Int, tripId: String) {
        viewModelScope.launch {
            try {
                val result = bookingBusDetailUseCase(id to tripId)
                busBookingDetail.postValue(result)
            } catch (e: HttpException) {

            }
        }
    }
}
