/*
 * Holds the home screen state as LiveData and starts each backend request in viewModelScope. Every
 * request flow is collected by a separate collector or closure class that receives this view model
 * and writes results back into its internal fields, which is why most mutable holders are internal
 * rather than private. Creation fires several loads at once (migration flag, log URL,
 * subscriptions, countries, favorites, place history) and registers the MQTT listener; onCleared
 * logs the MQTT client out. Location drives much of the rest: updateLocation posts the position
 * and, until geofence services arrive, requests them together with the news geofences. Plain
 * fields such as counterCall, listGeofencesNews and previousId act as guards between repeated
 * calls.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.params.PopupTypeRequest
import com.norlatro.data_user.model.params.AdvertPopupParams
import com.norlatro.data_user.model.params.GetListVehicleLocationsParams
import kotlinx.coroutines.flow.combine
import com.norlatro.data_user.model.response.SubscriptionUser
import java.util.concurrent.atomic.AtomicReference
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.WaypointResponse.TransitStop
import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.param.GeocodingApiParam
import com.norlatro.common.data.model.param.MqttParams
import com.norlatro.common.data.model.param.ParamPutReadNews
import com.norlatro.common.data.model.param.PlacePredictionRequest
import com.norlatro.common.data.model.param.ReadNewsParam
import com.norlatro.common.data.model.param.UpdateUserAcquaintanceParams
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.data.model.response.PlacePredictionsResponse
import com.norlatro.common.data.model.response.SlideMenuParam
import com.norlatro.common.data.model.response.UpdateUserAcquaintanceResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.CombinedLiveData
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.ext.addAllDistinctValue
import com.norlatro.common.utils.ext.addDistinctValue
import com.norlatro.data_user.local.db.UserDatabase
import com.norlatro.data_user.model.ListJitOrderData
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.params.GetNearestWaypointParam
import com.norlatro.data_user.model.params.MenuParam
import com.norlatro.data_user.model.params.NotificationParams
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.params.ParamWaypointHistoryToServer
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.model.params.RestrictWaypointParam
import com.norlatro.data_user.model.params.SearchWaypointParam
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.model.params.WaypointRestrictByGeofenceAndTimeParams
import com.norlatro.data_user.model.response.BusBookingDetailResponse
import com.norlatro.data_user.model.response.BusBookingResponse
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.model.response.FreeGiftResponse
import com.norlatro.data_user.model.response.HomeImageSlideResponse
import com.norlatro.data_user.model.response.JitBookingInProgressResponse
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.PolylineForUser
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.jit_area.AreasResponse
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRouteResponse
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
import com.norlatro.newmaas.customview.marker_clustering_util.TagData
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.utils.SortByTitleSearch
import com.norlatro.newmaas.utils.getNameTranslation
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Action code accepted by sendActionToHome. The value 1 reloads the user's assigned trips;
 * sendActionToHome ignores any other value.
 */
const val ACTION_REFRESH_ORDERS = 1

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
    private val bookingBusDetailUseCase: BookingBusDetailUseCase,
    private val putReadNews: PutReadNews
) : BaseViewModel() {


    // While this is non-null, getTripNeedRating sends no request, so a pending drop-off advert
    // holds back the rating check.
    internal var advertOnDropOffData: PopUpAdDropOffResponse? = null

    internal var bookingComplete: TripDetailResponse? = null

    // GeofenceNewsCollector shows no popups while a notification content id is held here.
    internal var contentIdNotify: String? = null

    // Retry counter for the news geofence update. GeofenceNewsCollector retries only while it is
    // below 5 and raises it after each retry; getCounterCall and setCounterCall read and reset it
    // from outside.
    internal var counterCall = 0

    var currency: String? = null

    internal var geofenceServiceConfig: GeofenceService? = null

    private var isViewCreated = false

    internal var jitOrder: TripDetailResponse? = null

    // Geofence ids last sent for news. While this is non-null, updateGeofenceUserNews sends
    // nothing, so it must be set back to null before the next send; the error path of
    // GeofenceNewsCollector does that.
    internal var listGeofencesNews: Array<String>? = null

    // Booking id of the last drop-off advert request. getAdvertOnDropOff compares against it to
    // skip repeats.
    private var previousId: String? = null

    private var previousTrip: TripDetailResponse? = null

    internal var whenShowLoadingListBooking = false

    internal var onlyCheckRouteShow = false

    // Mutable holders are internal so the collector classes in this package can write them. Views
    // observe the read-only getter that follows each one.
    internal val _canShowRouteNearJit = MutableLiveData<Boolean>()

    val canShowRouteNearJit: LiveData<Boolean>
        get() = _canShowRouteNearJit

    internal val _tripVehicleResponse = MutableLiveData<List<VehicleResponse>>()

    val tripVehicleResponse: LiveData<List<VehicleResponse>>
        get() = _tripVehicleResponse

    internal val _counter = MutableLiveData<Int>()

    val counter: LiveData<Int>
        get() = _counter

    internal val _notifications = MutableLiveData<Array<NotificationResponse>>()

    internal val _freeGift = MutableLiveData<List<FreeGiftResponse>>()

    // setFreeGiftData appends every gift here before posting the newest one to _mqttFreeGift.
    internal val freeGiftInFirebase = ArrayList<FreeGiftMqtt>()

    // jit
    internal val jitNotifyState = MutableLiveData<MutableMap<String, Int>>(ConcurrentHashMap())

    // Exposes a booking id to state map. setJitStateNotify changes this same ConcurrentHashMap
    // instance in place and then sets it again, so observers always receive the same map object.
    val jitNotifiedTrip: LiveData<MutableMap<String, Int>>
        get() = jitNotifyState

    internal var searchRadius = 0

    // Geofences restored from preferences by loadSavedGeoData. addListGeofenceByDistance filters
    // them by distance, and insertHistory uses them to find the geofence of a saved place.
    internal val geofenceListLiveData = MutableLiveData<List<GeofenceModel>>()

    internal val _nearestWaypointLiveData = MutableLiveData<WaypointResponse>()

    val nearestWaypointLiveData: LiveData<WaypointResponse>
        get() = _nearestWaypointLiveData

    // Last known position. updateLocation posts it, which is applied later on the main thread,
    // while updateGeofenceUserNews sets it at once. Many requests below read location.value and
    // then skip, retry or wait while it is null.
    private val _location = MutableLiveData<LatLng>()

    val location: LiveData<LatLng>
        get() = _location

    var familyPlanNeedUpdate = MutableLiveData<SubscriptionDetailResponse>()

    internal val _subscriptionPlanLiveData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()

    internal val _emailVerified = MutableLiveData<Boolean>()

    val emailVerified: LiveData<Boolean>
        get() = _emailVerified

    internal val _initialized = MutableLiveData<Boolean>()

    val initialized: LiveData<Boolean>
        get() = _initialized

    internal val _popupAdvert = MutableLiveData<PopupAdvertResponse>()

    // Starts false. handleGetRating flips it on its first call, so only that first call loads the
    // advert popup and every later call goes to the rating check.
    private val _dismissAdvert = MutableLiveData(false)

    // Starts true. showPopupAdvert sets it to false after its one successful trigger, and
    // GeofenceNewsCollector shows its popups only while it is still true.
    internal val _showPopupAdvert = MutableLiveData(true)

    internal val _popupActive = MutableLiveData<Array<SubscriptionActiveResponse>>()

    internal val _acceptSuccess = MutableLiveData<SubscriptionActiveResponse>()

    private val _refreshSubscriptionDetail = MutableLiveData<Unit>()

    val refreshSubscriptionDetail: LiveData<Unit>
        get() = _refreshSubscriptionDetail

    private val _refreshRenewablePlan = MutableLiveData<Unit>()

    val refreshRenewablePlan: LiveData<Unit>
        get() = _refreshRenewablePlan

    internal val countryList = MutableLiveData<Array<TheCountry>>()

    internal val _listLatLngAssignment = MutableLiveData<List<LatLng>>()

    val listLatLngAssignment: LiveData<List<LatLng>>
        get() = _listLatLngAssignment

    private val _refreshUserProfile = MutableLiveData<Boolean>()

    val refreshUserProfile: LiveData<Boolean>
        get() = _refreshUserProfile

    // Starts with a mutable map so that clearPolylineForUser can remove entries from the held
    // instance.
    internal val _polylineForUser = MutableLiveData<Map<Int, PolylineForUser>>(mutableMapOf())

    val polylineForUser: LiveData<Map<Int, PolylineForUser>>
        get() = _polylineForUser

    internal val _firstPolyline = MutableLiveData<String>()

    val firstPolyline: LiveData<String>
        get() = _firstPolyline

    private val _refreshHistoryRote = MutableLiveData<Boolean>(false)

    val refreshHistoryRote: LiveData<Boolean>
        get() = _refreshHistoryRote

    internal val _mainTrip = MutableLiveData<TripDetailResponse>()

    val mainTrip: LiveData<TripDetailResponse>
        get() = _mainTrip

    internal val currentBusBookingOrder = MutableLiveData<List<BusBookingResponse>>()

    internal val busBookingDetail = MutableLiveData<BusBookingDetailResponse>()

    private val _refreshHistoryOrder = MutableLiveData<Boolean>()

    val refreshHistoryOrder: LiveData<Boolean>
        get() = _refreshHistoryOrder

    // Stack of map containers in which only the top one shows its map; addMapFragment pushes and
    // pops it.
    private val mapFragments = mutableListOf<MapContainerInterface>()

    internal val _menuItem = MutableLiveData<MenuItemResponse>()

    val menuItem: LiveData<MenuItemResponse>
        get() = _menuItem

    internal val _mainImageSlide = MutableLiveData<ArrayList<HomeImageSlideResponse>>()

    val mainImageSlide: LiveData<ArrayList<HomeImageSlideResponse>>
        get() = _mainImageSlide

    private val _isUpdateCard = MutableLiveData<Boolean>()

    val isUpdateCard: LiveData<Boolean>
        get() = _isUpdateCard

    private val _cardInfo = MutableLiveData<CardInfo>()

    val cardInfo: LiveData<CardInfo>
        get() = _cardInfo

    internal val _vehicleNearbyResponse = MutableLiveData<List<VehicleResponse>>()

    internal val vehicleNearbyResponse = MutableLiveData<List<VehicleResponse>>()

    internal val _notificationCount = MutableLiveData<Int>()

    val notificationCount: LiveData<Int>
        get() = _notificationCount

    internal val _mqttFreeGift = MutableLiveData<FreeGiftMqtt>()

    val mqttFreeGift: LiveData<FreeGiftMqtt>
        get() = _mqttFreeGift

    internal val _routeThroughLiveData = MutableLiveData<JITRouteResponse>()

    val routeThroughLiveData: LiveData<JITRouteResponse>
        get() = _routeThroughLiveData

    internal val _waypointAssociationResponse = MutableLiveData<ArrayList<WaypointAssociationResponse>>()

    val waypointAssociationResponse: LiveData<ArrayList<WaypointAssociationResponse>>
        get() = _waypointAssociationResponse

    internal val listNewsSeriousError = MutableLiveData<Content>()

    internal val contentNewsFromMqtt = MutableLiveData<Content>()

    internal val contentNewsFromFirebase = MutableLiveData<Content>()

    internal val tripNeedRating = MutableLiveData<TripNeedRatingResponse>()

    internal val backToPick = MutableLiveData<String>()

    internal val advertOnDropOff = MutableLiveData<PopUpAdDropOffResponse>()

    internal val isScheduledTimeChanged = MutableLiveData<String>()

    var selectedTransit = MutableLiveData<WaypointResponse.TransitStop>()

    internal val reloadPolyline = MutableLiveData(true)

    internal val clearForceViewGroup = MutableLiveData<Boolean>()

    internal val isVisibilityNotify = MutableLiveData<Boolean>()

    internal val _newsCount = MutableLiveData<Int>()

    val newsCount: LiveData<Int>
        get() = _newsCount

    internal val _geofenceService = MutableLiveData<List<GeofenceServiceResponse>>()

    val geofenceService: LiveData<List<GeofenceServiceResponse>>
        get() = _geofenceService

    internal val _jitBookingInProgress = MutableLiveData<ArrayList<JitBookingInProgressResponse>>()

    val jitBookingInProgress: LiveData<ArrayList<JitBookingInProgressResponse>>
        get() = _jitBookingInProgress

    internal val _jitData = MutableLiveData<Pair<PopupAdvertResponse, AreasResponse>>()

    val jitData: LiveData<Pair<PopupAdvertResponse, AreasResponse>>
        get() = _jitData

    internal val odmAssignedTrip = MutableLiveData<List<TripDetailResponse>>()

    internal val jitAssignedTrip = MutableLiveData<List<TripDetailResponse>>()

    internal val assignedTrip = MutableLiveData<List<TripDetailResponse>>()

    private val jitOrderBannerData = MutableLiveData<ArrayList<ListJitOrderData>>()

    internal val refreshOrderList = MutableLiveData<Boolean>()

    // favorite
    internal val _favoriteWaypointLiveData = MutableLiveData<WaypointFavoriteResponse>()

    val favoriteWaypointLiveData: LiveData<WaypointFavoriteResponse>
        get() = _favoriteWaypointLiveData

    internal val favoriteWaypointUpdated = MutableLiveData<Pair<Int?, Boolean>>()

    internal val _placesLiveData = MutableLiveData<List<PlaceResponse>>()

    val places: LiveData<List<PlaceResponse>>
        get() = _placesLiveData

    // Must be assigned before its first use; reading a lateinit property earlier throws
    // UninitializedPropertyAccessException.
    lateinit var placesClient: PlacesClient

    private var sessionToken: AutocompleteSessionToken? = null

    private var centerSearch: LatLng? = null

    private var picked = false

    //favorite place
    internal val _favoriteLiveData = MutableLiveData<ArrayList<PlaceResponse>>()

    val favoritePlace: LiveData<ArrayList<PlaceResponse>>
        get() = _favoriteLiveData

    val markerType = MutableLiveData<String>()

    // group target location lat lng
    internal val _placeLatLng = MutableLiveData<LatLng>()

    val placeLatLng: LiveData<LatLng>
        get() = _placeLatLng

    // group information place waypoint
    internal val _placeResponse = MutableLiveData<HashMap<String, PlaceResponse>>()

    val placeResponse: LiveData<HashMap<String, PlaceResponse>>
        get() = _placeResponse

    internal val _placeWaypointResponse = MutableLiveData<ArrayList<PlaceResponse>>()

    val placeWaypointResponse: LiveData<ArrayList<PlaceResponse>>
        get() = _placeWaypointResponse

    internal val _savePlaceSearch = MutableLiveData<Boolean>()

    private val savePlaceSearch: LiveData<Boolean>
        get() = _savePlaceSearch

    private val _updateListNews = MutableLiveData<Boolean>()

    val updateListNews: LiveData<Boolean>
        get() = _updateListNews

    // checkPopUpRating sends no request when it gets a booking id equal to this value, which
    // starts at 0.
    internal var checkBookingId = 0

    internal val _popUpRating = MutableLiveData<Boolean>()

    val popUpRating: LiveData<Boolean>
        get() = _popUpRating

    internal val showJitInfo = MutableLiveData<String>()

    internal val _referralCode = MutableLiveData<String>()

    val referralCode: LiveData<String>
        get() = _referralCode

    internal val _referralCodeInfo = MutableLiveData<ReferralCodeInfo>()

    val referralCodeInfo: LiveData<ReferralCodeInfo>
        get() = _referralCodeInfo

    internal val _popUpExpired = MutableLiveData<Boolean>()

    val popUpExpired: LiveData<Boolean>
        get() = _popUpExpired

    private var firstShow = false

    internal val _restrictWaypointResponse = MutableLiveData<ArrayList<RestrictWaypointResponse>>()

    val restrictWaypointResponse: LiveData<ArrayList<RestrictWaypointResponse>>
        get() = _restrictWaypointResponse

    internal val _restrictWaypointFromSearch =
        MutableLiveData<ArrayList<RestrictWaypointResponse>>()

    val restrictWaypointFromSearch: LiveData<ArrayList<RestrictWaypointResponse>>
        get() = _restrictWaypointFromSearch

    // Marker last passed to checkRestrictWaypoint, stored even when no restrict parameters could
    // be built from it.
    private var restrictWaypointMarker = MutableLiveData<Marker>()

    internal val updatedSubscriptionData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()

    internal var constCountryId = MutableLiveData<Int>()

    private val timeOutOffer = MutableLiveData<Date>()

    internal val _updateRegisterButton = MutableLiveData<UpdateUserAcquaintanceResponse>()

    val updateRegisterButton: LiveData<UpdateUserAcquaintanceResponse>
        get() = _updateRegisterButton

    private val _hideDialog = MutableLiveData<Unit>()

    val hideDialog: LiveData<Unit>
        get() = _hideDialog

    internal val _showPopupCancelBooking = MutableLiveData<Pair<Boolean, String>>()

    val showPopupCancelBooking: LiveData<Pair<Boolean, String>>
        get() = _showPopupCancelBooking

    internal val reloadUserPage = MutableLiveData<Boolean>()

    // Shared timing, count and search-type constants. DELAY_RESTORE_MAP_IN_MILLIS and
    // NUMBER_OF_DRIVER are public; the rest are private.
    companion object {
        private const val RETRY_INTERVAL = 10000L
        const val DELAY_RESTORE_MAP_IN_MILLIS = 150L
        private const val INTERVAL_10S = 10000L
        const val NUMBER_OF_DRIVER = 15
        private const val PICKUP_SEARCH_TYPE = "PICKUP"
        private const val DROPOFF_SEARCH_TYPE = "DROP_OFF"
    }



    // MQTT topic of the current user; requires the profile to be loaded first
    val topicId: String by lazy {
        // While the user id is 0 the initializer throws and nothing is cached, so a later access
        // tries again.
        if (userManager.userId == 0) {
            throw IllegalStateException("Chưa getProfile")
        }
        // Example: user id 42 gives the topic /notification-mqtt/user/42.
        String.format("/notification-mqtt/user/%s", userManager.userId)
    }

    val notifications: LiveData<Array<NotificationResponse>?>
        get() = _notifications

    val freeGift: LiveData<List<FreeGiftResponse>?>
        get() = _freeGift

    // Keeps every gift in freeGiftInFirebase and publishes the newest through postValue, so
    // callers may be on any thread. The append to the ArrayList is not synchronized.
    fun setFreeGiftData(data: FreeGiftMqtt) {
        freeGiftInFirebase.add(data)
        _mqttFreeGift.postValue(data)
    }

    val subscriptionPlanLiveData: LiveData<ArrayList<SubscriptionDetailResponse>>
        get() = _subscriptionPlanLiveData

    val popupAdvert: LiveData<PopupAdvertResponse?>
        get() = _popupAdvert

    val popupActive: LiveData<Array<SubscriptionActiveResponse>?>
        get() = _popupActive

    val acceptSuccess: LiveData<SubscriptionActiveResponse>
        get() = _acceptSuccess

    var bookingIdOnlyRealtimeOder = MutableLiveData<Int>()

    var bookingIdOfOrderChangeWhenReceiveMQTT = MutableLiveData<Pair<Int, Int>>()

    var bookingIdFromBookingSuccess = MutableLiveData<Int>()

    var isShowBanner = MutableLiveData<Boolean>()

    var isCheckEnableButtonAgain = MutableLiveData<Boolean>()

    internal val _showPopupSystemCancelBookingAdv = MutableLiveData<PopupSystemCancelResponse>()

    val showPopupSystemCancelBookingAdv: LiveData<PopupSystemCancelResponse> = _showPopupSystemCancelBookingAdv

    var isCheckShowPopUpETANew = MutableLiveData<Boolean>()

    var isFirstCheckShowDriverCancel = false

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

    val desiredBoardingTimeForErrorSpecialChange = MutableLiveData<String>()

    // Removes one booking's polyline from the held map in place. Example: a map of {5: a, 7: b}
    // with bookingId 7 becomes {5: a}. A null or unknown id removes nothing, but observers are
    // still notified. The value assignment means it must run on the main thread.
    fun clearPolylineForUser(bookingId: Int?) {
        // remove the entry from the held map in place, then re-post it so observers refresh
        _polylineForUser.value?.let { (it as MutableMap<Int?, PolylineForUser>).remove(bookingId) }
        _polylineForUser.value = _polylineForUser.value
    }

    // Runs once from init. The result goes to a closure that receives this view model;
    // setFlagMirgateFromServer below sends the matching set request with its own collector.
    private fun getFlagMirgateFromServer() {
        viewModelScope.launch {
            getFlagMirgateFromServerUseCase.execute("").collect(HomeViewModelGetFlagMirgateFromServerClosure1x1(this@HomeViewModel))
        }
    }

    fun setFlagMirgateFromServer() {
        viewModelScope.launch {
            setFlagMirgateFromServerUseCase.execute("").collect(HomeViewModelSetFlagMirgateFromServerClosure1x1(this@HomeViewModel))
        }
    }

    // Collected by CurrentBusBookingCollector, which receives this view model. No guard keeps
    // overlapping calls from running at the same time.
    fun getCurrentBusBooking() {
        viewModelScope.launch {
            getCurrentBusBookingUseCase.execute().collect(CurrentBusBookingCollector(this@HomeViewModel))
        }
    }

    // Loads one bus booking by id; DetailBusBookingCollector receives the result and this view
    // model.
    fun getDetailBusBooking(id: Int) {
        viewModelScope.launch {
            bookingBusDetailUseCase.execute(id).collect(DetailBusBookingCollector(this@HomeViewModel))
        }
    }

    // Synchronized on this view model, and it uses setValue, so it must run on the main thread. A
    // null or blank id is ignored. When the id already maps to the same state nothing happens, so
    // observers are told only of changes. Example: with {"A": 1}, the call (1, "A") does nothing,
    // while (2, "A") stores 2 and sets the map again.
    @Synchronized
    fun setJitStateNotify(state: Int, bookingId: String?) {
       if(bookingId.isNullOrBlank()) {
           return
       }
        if(jitNotifyState.value?.containsKey(bookingId) == true && jitNotifyState.value?.get(bookingId) == state) {

        } else {
            jitNotifyState.value?.put(bookingId, state)
            // Setting the same map instance again is what notifies observers of the put.
            jitNotifyState.value = jitNotifyState.value
        }
    }

    fun refreshListBookingOrder() {
        // Uses setValue, so it must be called on the main thread; observers react to the true
        // value.
        refreshOrderList.value = true
    }

    fun getBookingIdWhenReceive(bookingPair: Pair<Int, Int>) {
        // Stores the pair for observers of bookingIdOfOrderChangeWhenReceiveMQTT. Uses setValue,
        // so it must run on the main thread.
        bookingIdOfOrderChangeWhenReceiveMQTT.value = bookingPair
    }

    @Synchronized
    fun getAdvertOnDropOff(bookingComplete: TripDetailResponse?) {
        // Skips repeats by booking id, so a run of calls for the same completed booking sends one
        // request. A null booking, or one without an order, gives a null id. The first such call
        // matches the initial null previousId and is skipped.
        if(bookingComplete?.assignmentDetailOrder?.bookingId == previousId) {
            return
        }
        previousId = bookingComplete?.assignmentDetailOrder?.bookingId
        viewModelScope.launch {
            // The closure is called as the coroutine body and runs the advert request with the
            // booking and this view model.
            HomeViewModelGetAdvertOnDropOffClosure(bookingComplete, this@HomeViewModel)(this)
        }
    }

    // Reverse-geocodes the position in the user's current language. The callback, which may be
    // null, is passed through to the collector together with this view model.
    fun getPLaceDetailFromLatLng(latLng: LatLng, callBack: ((GeocodingResponse?) -> Unit)?) {
        viewModelScope.launch {
            getDetailPlaceFromLatLngUseCase.execute(
                GeocodingApiParam(userManager.currentLanguage, latLng)
            ).collect(getPlaceFromLatLngCollector(callBack))
        }
    }

    private fun getPlaceFromLatLngCollector(callBack: ((GeocodingResponse?) -> Unit)?) =
        HomeViewModelGetPLaceDetailFromLatLngClosure1x1(this, callBack)

    fun getJitBookingInProgress_2(){
        val userId = userManager.userId

        // Empties the current list in place before reloading. No value is set, so observers are
        // not notified of the clearing itself.
        _jitBookingInProgress.value?.clear()
        viewModelScope.launch {
            val result = bookingInProgressUseCase.execute(userId)
            result.collect(getJitBookingInProgressCollector())
        }
    }

    private fun getJitBookingInProgressCollector() = HomeViewModelGetJitBookingInProgressClosure1x1(this)

    fun removeRouteData(){
        _routeThroughLiveData.value = null
    }

    fun setRefreshHistoryOrder(value: Boolean? = true){
        _refreshHistoryOrder.value = value
    }

    fun hideEmergencyPhoneRegistrationDialog() {
        _hideDialog.value = Unit
    }

    fun getRouteThrough(listId: ArrayList<Int>?, type: String) {
        // The old route is cleared before the check, so observers see null even when listId is
        // null or empty and no request follows.
        _routeThroughLiveData.value = null
        if (!listId.isNullOrEmpty()) {
            viewModelScope.launch {
                HomeViewModelGetRouteThroughClosure(listId, this@HomeViewModel, type)(this)
            }
        }
    }

    fun setHistoryRoute(isFavorite: Boolean){
        this._refreshHistoryRote.value = isFavorite
    }

    fun getTripNeedRating(isOnResumeActivity: Boolean = false) {
        // Requests only while no rating result is held and no drop-off advert is pending. Once
        // tripNeedRating has a value, later calls do nothing until something sets it back to null.
        if (tripNeedRating.value == null && advertOnDropOffData == null) {
            viewModelScope.launch {
                tripNeedRatingUseCase.execute(userManager.userId).collect(
                        TripNeedRatingCollector(isOnResumeActivity = isOnResumeActivity)
                )
            }
        }
    }

    // Local factory named after the top-level collector class; the fully qualified call inside
    // reaches the class and not this function.
    private fun TripNeedRatingCollector(isOnResumeActivity: Boolean) =
        com.norlatro.newmaas.ui.home.TripNeedRatingCollector(this, isOnResumeActivity)

    /**
     * Checks whether a long click at the given position is allowed: it is not when the
     * position lies in a geofence that has an enabled waypoint association.
     * @param position the clicked position
     */
    fun geofenceCouldBeLongClick(position: LatLng): Boolean {
        // Keeps the non-null containLocation results of every loaded service. If no services are
        // loaded, this is null. The isEmpty test then fails, the contains test below is false for
        // every item, and the method returns true.
        val currentServiceInProgress = geofenceService.value?.mapNotNull { data ->
            data.geofence?.containLocation(position)
        }
        return if (currentServiceInProgress?.isEmpty() == true) {
            true
        } else {
            // Long click is refused only when an enabled association matches one of those results.
            // Example: results [g1] and an association {geofence g1, enable true} give false; with
            // enable false, or no association data at all, the result is true.
            waypointAssociationResponse.value?.firstOrNull { item ->
                currentServiceInProgress?.contains(item.geofence) == true && item.enable == true
            } == null
        }
    }

    fun getSubscriptionPlanWithoutLoading() {
        // Runs on Dispatchers.Default and returns without a request when there is no current user.
        // getSubscriptionPlan below sends the same request and differs only in its collector.
        viewModelScope.launch(Dispatchers.Default) {
            // Fetch the current user directly
            val currentUser = userManager.currentUser
            val userId = currentUser?.id ?: return@launch // Exit if user is null

            // Proceed with fetching the subscription plan
            getSubscriptionByUserUseCase.execute(userId)
                .collect(HomeViewModelGetSubscriptionPlanWithoutLoadingClosure1x1x1(this@HomeViewModel))
        }
    }

    fun getSubscriptionPlan() {
        // Same request as getSubscriptionPlanWithoutLoading; only the closure that handles the
        // result differs.
        viewModelScope.launch(Dispatchers.Default) {
            // Fetch the current user directly
            val currentUser = userManager.currentUser
            val userId = currentUser?.id ?: return@launch // Exit if user is null

            // Proceed with fetching the subscription plan
            getSubscriptionByUserUseCase.execute(userId)
                .collect(HomeViewModelGetSubscriptionPlanClosure1x1x1(this@HomeViewModel))
        }
    }

    // Runs once from init. updateLocationData and getCountryId read countryList and return early
    // while it is null.
    private fun getCountry(){
        viewModelScope.launch{
            getCountryUseCase.execute().collect(HomeViewModelGetCountryClosure1x1(this@HomeViewModel))
        }
    }

    private fun getMainItem(countryId: Int) {
        // Sends the country id with a fixed app version label. It is called from
        // updateLocationData and getCountryId whenever those set the country id.
        val input = MenuParam(countryId, "3.5.3")
        viewModelScope.launch {
            getMainMenuItemUseCase.execute(input)
                .collect(HomeViewModelGetMainItemClosure1x1(this@HomeViewModel, countryId))
        }
    }

    // Waits for a location fix. Each retry launches a fresh coroutine from inside the current one,
    // so it checks once a second for as long as viewModelScope is active and there is still no
    // location.
    fun getGeoServiceForSlideMenu(countryId: Int){
        viewModelScope.launch {
            if(location.value != null) {
                val param = GetNearestServiceParams(location.value!!.latitude, location.value!!.longitude)
                getNearestGeofenceServiceUseCase.execute(param).collect(HomeViewModelGetGeoServiceForSlideMenuClosure1x1(this@HomeViewModel, countryId))
            } else {
                // No location fix yet: retry after a second
                delay(1000)
                getGeoServiceForSlideMenu(countryId)
            }
        }
    }

    internal fun getImageInMainSlide(countryId: Int? = null, geofenceServiceForSlideMenus: List<GeofenceServiceResponse>) {
        // The geo id is chosen by MapUltis from the current location and the given services. A
        // null country id falls back to id 2 in the line below.
        val geoId = MapUltis.getGeoIdForMenuApp(location.value, geofenceServiceForSlideMenus)
        val input = SlideMenuParam(countryId ?: 2, geoId)
        viewModelScope.launch {
            getMainSlideImageUseCase.execute(input).collect(HomeViewModelGetImageInMainSlideClosure1x1(this@HomeViewModel))
        }
    }

    fun countResent(countDown: Int) {
        // Shows the starting value at once, before the closure runs the rest of the countdown with
        // an AtomicReference holding the remaining count.
        _counter.value = countDown
        viewModelScope.launch {
            HomeViewModelCountResentClosure(AtomicReference(countDown), this@HomeViewModel)(this)
        }
    }

    fun refreshSubscription() {
        _refreshSubscriptionDetail.value = Unit
    }

    fun refreshRenewablePlan() {
        _refreshRenewablePlan.value = Unit
    }

    fun refreshUserProfile() {
        _refreshUserProfile.value = true
    }

    fun notRefreshUserProfile() {
        _refreshUserProfile.value = false
    }

    fun updateCard(isUpdate: Boolean) {
        _isUpdateCard.value = isUpdate
    }

    // Sends nothing when no user is logged in. showPopupAdvert triggers this; the variant below,
    // used for notifications, differs only in its collector.
    private fun getListActiveSubscriptionUser() {
        viewModelScope.launch {
            val userId = userManager.currentUser?.id
            userId?.let {
                getActiveSubscriptionUseCase.execute(it)
                    .collect(ActiveSubscriptionUserCollector<Any>(this@HomeViewModel))
            }
        }
    }

    fun getListActiveSubscriptionUserFromNoti() {
        viewModelScope.launch {
            val userId = userManager.currentUser?.id
            userId?.let {
                getActiveSubscriptionUseCase.execute(it)
                    .collect(ActiveSubscriptionUserFromNotiCollector<Any>(this@HomeViewModel))
            }
        }
    }

    fun handleGetRating() {
        // First call marks the advert as dismissed and loads the advert popup; every later call
        // goes to getTripNeedRating.
        if (_dismissAdvert.value == false) {
            _dismissAdvert.value = true
            getAdvertPopup()
        } else {
            getTripNeedRating()
        }
    }

    fun acceptToChildAccount(input: SubscriptionActiveResponse) {
        // Sends nothing when the response has no subscription user. The collector also receives
        // the original response.
        input.subscriptionUser?.let {
            viewModelScope.launch {
                acceptToChildAccountUseCase.execute(it).collect(HomeViewModelAcceptToChildAccountClosure1x1x1(this@HomeViewModel, input))
            }
        }
    }

    fun getGeofenceService(latLng: LatLng?, getWaypoint: Boolean = false) {
        // A null position returns at once. The collector receives getWaypoint, which defaults to
        // false, and the position, so it can decide what to load next.
        latLng ?: return
        viewModelScope.launch {
            getNearestGeofenceServiceUseCase.execute(
                GetNearestServiceParams(
                    lon = latLng.longitude,
                    lat = latLng.latitude
                )
            ).collect(
                HomeViewModelGetGeofenceServiceClosure1x1(
                    this@HomeViewModel,
                    getWaypoint,
                    latLng
                )
            )
        }
    }

    internal fun getWaypointAssociationData(geoIdList: List<String>) {
        // An empty id list publishes an empty result without any request.
        if (geoIdList.isEmpty()) {
            _waypointAssociationResponse.value = arrayListOf()
            return
        }
        viewModelScope.launch {
            // The list is cast to ArrayList, so callers must pass an ArrayList; any other List
            // type throws ClassCastException here.
            getWaypointAssociationUseCase.execute(geoIdList as ArrayList<String>)
                .collect(WaypointAssociationCollector(this@HomeViewModel))
        }
    }

    // Synchronized and guarded against a null position. The default radius is 50000 with no
    // simulation filter.
    @Synchronized
    fun getNearestWaypoint(
        latLng: LatLng?,
        distance: Int = 50000,
        listSimulationId: ArrayList<Int>? = null
    ) {
        latLng ?: return
        val param = GetNearestWaypointParam(
            lat = latLng.latitude,
            lon = latLng.longitude,
            radius = distance,
            simulationIds = listSimulationId
        )
        viewModelScope.launch {
            getNearestWaypointUseCase.execute(param).collect(NearestWaypointCollector(this@HomeViewModel))
        }
    }

    /**
     * Merges stops that share the same point into one stop, collecting their ids, names
     * and association groups.
     */
    internal fun mergeWaypointData(
        transitStops: List<TransitStop>?,
        associationData: ArrayList<WaypointAssociationResponse>? = null
    ): List<TransitStop> {
        // Keyed by the stop's point, so stops with equal points (by Point's equals) are merged
        // into the first one seen. A stop with a null point is never stored, so it does not appear
        // in the result.
        val map = HashMap<TransitStop.Point, TransitStop>()
        // The input stops themselves are changed: language, association flags and the collected id
        // lists are written onto each item.
        transitStops?.forEach { item ->
            item.language = userManager.currentLanguage
            val mapItem = map[item.point]
            // With association data, the stop's association is looked up by its geofence id, and
            // isInAssociationGeofence becomes true only if that association is enabled. Without
            // data, the flag keeps its old value.
            val associationItem = if (associationData.isNullOrEmpty()) {
                null
            } else {
                associationData.find { it.geofence == item.geofenceId }.apply {
                    item.isInAssociationGeofence = this?.enable == true
                }
            }
            val possibleGroupId = if (associationData.isNullOrEmpty()) {
                null
            } else {
                item.findPossibleAssociationGroupId(associationItem)
            }
            // couldGoToAllGroup is true when both the pick-up and drop-off group id lists are as
            // long as the association's group list. Example: an association with 3 groups and two
            // lists of size 3 gives true. A missing association counts as 0 groups, and a null
            // list never matches.
            if (!associationData.isNullOrEmpty() && item.isInAssociationGeofence) {
                item.couldGoToAllGroup = (
                    item.pickUpAssociationGroupIds?.size == (associationItem?.listGroupId?.size ?: 0) &&
                        item.dropOffAssociationGroupIds?.size == (associationItem?.listGroupId?.size ?: 0)
                    )
            }
            // First stop at a point: it becomes the merged entry, and each of its single values is
            // turned into the matching list field.
            if (mapItem == null) {
                item.run {
                    simulationIds = simulationIds.addDistinctValue(simulationId)
                    norlatroStopIds = norlatroStopIds.addDistinctValue(norlatroStopId)
                    swatTransitStopIds = swatTransitStopIds.addDistinctValue(swatTransitStopId)
                    groupTypes = groupTypes.addDistinctValue(groupType)
                    geofenceIds = geofenceIds.addDistinctValue(geofenceId)
                    // isWork is collected only for stops that are not on-demand.
                    if (groupType != "SHUTTLE_BUS_ON_DEMAND") {
                        isWorks = isWorks.addDistinctValue(isWork)
                    }
                    listId = listId.addDistinctValue(id)
                    thisGroupIds = thisGroupIds.addDistinctValue(possibleGroupId)

                    val tempName = getWaypointName()
                    // The display name goes to odmName or jitName by group type, so a point served
                    // by both kinds keeps one name of each kind.
                    if (groupType == "SHUTTLE_BUS_ON_DEMAND") {
                        odmName = tempName
                    } else {
                        jitName = tempName
                    }
                    // A null point ends this stop's iteration here, after its fields were already
                    // filled in, without storing it.
                    map[point ?: return@forEach] = item
                }
            } else {
                // Later stop at a known point: its name replaces the entry's name of the same
                // kind, so the last stop of each kind wins.
                if (item.groupType == "SHUTTLE_BUS_ON_DEMAND") {
                    mapItem.odmName = item.getWaypointName()
                } else {
                    mapItem.jitName = item.getWaypointName()
                }
                item.run {
                    mapItem.simulationIds = mapItem.simulationIds.addDistinctValue(simulationId)
                    // Only the first non-null offer is kept; later offers at the same point are
                    // ignored.
                    offer?.let {
                        if (mapItem.offer == null) {
                            mapItem.offer = it
                        }
                    }
                    mapItem.norlatroStopIds = mapItem.norlatroStopIds.addDistinctValue(norlatroStopId)
                    mapItem.swatTransitStopIds = mapItem.swatTransitStopIds.addDistinctValue(swatTransitStopId)
                    mapItem.geofenceIds = mapItem.geofenceIds.addDistinctValue(geofenceId)
                    if (groupType != "SHUTTLE_BUS_ON_DEMAND") {
                        mapItem.isWorks = mapItem.isWorks.addDistinctValue(isWork)
                    }
                    // Flags only ever turn on: once any stop at the point is in an association
                    // geofence, or can go to all groups, the merged entry keeps that flag.
                    if (item.isInAssociationGeofence) {
                        mapItem.isInAssociationGeofence = true
                    }
                    mapItem.listId = mapItem.listId.addDistinctValue(id)
                    mapItem.groupTypes = mapItem.groupTypes.addDistinctValue(groupType)
                    mapItem.pickUpAssociationGroupIds =
                        mapItem.pickUpAssociationGroupIds.addAllDistinctValue(item.pickUpAssociationGroupIds)
                    mapItem.dropOffAssociationGroupIds =
                        mapItem.dropOffAssociationGroupIds.addAllDistinctValue(item.dropOffAssociationGroupIds)
                    mapItem.thisGroupIds = mapItem.thisGroupIds.addDistinctValue(possibleGroupId)

                    if (item.couldGoToAllGroup == true) {
                        mapItem.couldGoToAllGroup = true
                    }
                }
            }
        }
        // The result follows HashMap iteration order, not the input order.
        return map.values.toList()
    }

    fun getUserAssignedTrips() {
        // Also triggered by sendActionToHome with ACTION_REFRESH_ORDERS.
        viewModelScope.launch {
            getAssignedTripUseCase.execute(Unit).collect(UserAssignedTripsCollector(this@HomeViewModel))
        }
    }

    fun getRefreshBoarding() {
        viewModelScope.launch {
            // With no current user the coroutine ends without a request.
            val userId = userManager.currentUser?.id ?: return@launch

            refreshBoardingUseCase.execute(userId)
                .collect(HomeViewModelGetRefreshBoardingClosure1x1x1(this@HomeViewModel))
        }
    }

    fun getNotifications_2() {
        viewModelScope.launch {
            val params = NotificationParams(userId = userManager.userId)

            notificationRepositoryUseCase.execute(params)
                .collect(HomeViewModelGetNotificationsClosure1x1(this@HomeViewModel))
        }
    }

    fun countNewsUnRead(displayOn: String) {
        viewModelScope.launch {
            countUnreadNewsUseCase.execute(displayOn)
                .collect(HomeViewModelCountNewsUnReadClosure1x1(this@HomeViewModel))
        }
    }

    fun getUserProfile(deviceId: String) {
        viewModelScope.launch {
            // Sends the platform, a fixed version label, the device id, and the screen size and OS
            // version from CommonApplication.
            val params = VersionAppParams(
                "ANDROID",
                "3.5.3 (293)",
                deviceId,
                CommonApplication.screenSize,
                CommonApplication.osVersion,
            )
            profileUserCase.execute(params)
                .collect(HomeViewModelGetUserProfileClosure1x1(this@HomeViewModel))
        }
    }

    internal fun createMqttService() {
        viewModelScope.launch {
            // Uses userManager.userId, which is 0 until the profile is loaded (see topicId), with
            // the fixed role USER.
            val param = MqttParams(
                userId = userManager.userId,
                userRole = "USER",
            )
            mqttUseCase.execute(param)
                .collect(HomeViewModelCreateMqttServiceClosure1x1(this@HomeViewModel))
        }
    }

    fun mqttSetListener() {
        // Adds mqttMessageListener again; init has already registered it once.
        mqttClient.addMessageListener(mqttMessageListener)
    }

    fun registerTokenFirebase(token: String, deviceId: String) {
        viewModelScope.launch {
            HomeViewModelRegisterTokenFirebaseClosure(token, deviceId, this@HomeViewModel)(this)
        }
    }

    fun getCounterCall(): Int {
        return counterCall
    }

    fun setCounterCall(counterCall: Int) {
        this.counterCall = counterCall
    }

    // Sends the news geofence ids at most once per cleared list. The list is stored before the
    // request, so calls made while it is in flight are ignored, and only GeofenceNewsCollector's
    // error path clears it for a retry. Uses setValue, so it must run on the main thread.
    internal fun updateGeofenceUserNews(latLng: LatLng) {
        _location.value = latLng

        // location.value was just set from a non-null position, so in practice only the
        // listGeofencesNews check can stop the call here.
        if (location.value == null || listGeofencesNews != null) return
        val listGeoNews = addListGeofenceByDistance()

        listGeofencesNews = listGeoNews.toTypedArray()

        Timber.d("News geofence data:location ${location.value}, list geo ${listGeofencesNews?.size}")

        viewModelScope.launch {
            val data = DataGeofenceParam(listGeoNews)

            updateUserGeofenceUseCase.execute(data)
                .collect(GeofenceNewsCollector(this@HomeViewModel, latLng))
        }
    }

    fun updateLocation(location: Location) {
        // Must run on the main thread while geofenceService is null, because
        // updateGeofenceUserNews then uses setValue. The posted location lands later, but
        // updateGeofenceUserNews sets it at once anyway.
        val lng = LatLng(location.latitude, location.longitude)
        _location.postValue(lng)
        if (geofenceService.value == null) {
            getGeofenceService(lng, false)
            updateGeofenceUserNews(lng)
        }
    }

    fun showPopupAdvert() {
        // Triggers at most once per view model: only while the flag is true and the services are
        // loaded and non-empty. A loaded but empty service list leaves the flag true, so a later
        // call can still trigger.
        if (_showPopupAdvert.value == true && geofenceService.value != null) {
            if (geofenceService.value.orEmpty().isNotEmpty()) {
                _showPopupAdvert.value = false
                getListActiveSubscriptionUser()
            }
        }
    }

    private fun loadSavedGeoData() {
        // Reads the geofence JSON saved under geofence_data. A missing or blank value leaves the
        // current list as it is; malformed JSON makes gson throw.
        val savedJson = SharedPreUtils.getString("geofence_data")

        if (!savedJson.isNullOrBlank()){
            val geofenceList = gson.fromJson(savedJson, Array<GeofenceModel>::class.java)
                .toList()
            geofenceListLiveData.value = geofenceList
        }
    }

    fun addListGeofenceByDistance(): ArrayList<String> {
        // Reloads the saved geofences on every call, then collects the ids of those within 50,000
        // of the current location, in whatever unit MapUltis uses. A null result from MapUltis
        // gives an empty list.
        loadSavedGeoData()

        val listGeo = arrayListOf<String>()
        Timber.e("location homeViewmodel ${location.value?.latitude} -- ${location.value?.longitude}")

        MapUltis.getListGeofenceByDistance(location.value, geofenceListLiveData.value, 50_000f)
            ?.forEach {
                listGeo.add(it.geofenceId.orEmpty())
            }
        Timber.e("location homeViewmodel $listGeo")
        return listGeo
    }

    fun getListNews(displayOn: String, isPushNotication: Boolean = false) {
        viewModelScope.launch {
            // The push-notification flag is passed through to ListNewsCollector together with this
            // view model.
            getLatestPopupNewsUseCase.execute(displayOn).collect(ListNewsCollector(this@HomeViewModel, isPushNotication))
        }
    }

    fun readNews(id: Int) {
        // Marks one news item as read with the source tag USER_APP; putReadNews below sends the
        // same pair through a different use case.
        val param = ReadNewsParam(id, "USER_APP")
        viewModelScope.launch {
            getReadNews.execute(param).collect(HomeViewModelReadNewsClosure1x1)
        }
    }

    fun setCenterBoundSearch(data: LatLng) {
        centerSearch = data
    }

    fun updateLocationData(geocoding: GeocodingResponse) {
        val country: String? = geocoding.getCountryCode()

        // The stored country code is updated even when the country list is not loaded yet, before
        // the early return below.
        if (country != userManager.countryCode) {
            userManager.countryCode = country
        }

        val listCountry = countryList.value ?: return
        val theCountry = listCountry.find {
            it.countryCode == country
        }
        // Country codes not in the list map to id 2.
        val countryId = theCountry?.id ?: 2

        // The menu is reloaded only when the id changes. Example: code JP with id 5 in the list
        // and 5 already stored causes no reload; with 3 stored, the id becomes 5 and the menu
        // reloads.
        if (constCountryId.value == null || constCountryId.value != countryId) {
            constCountryId.value = countryId
            Timber.d("geofence-area 1111 -- ${constCountryId.value}")
            getMainItem(countryId)
        }
    }

    // Unlike updateLocationData, always sets the id and reloads the menu, even when the id is
    // unchanged. It does nothing for a null or empty code, or before the countries are loaded.
    fun getCountryId(currencyCountry: String?) {
        if (currencyCountry.isNullOrEmpty()) return

        val listCountry = countryList.value ?: return
        val theCountry = listCountry.find {
            it.countryCode == currencyCountry
        }
        val countryId = theCountry?.id ?: 2

        constCountryId.value = countryId
        getMainItem(countryId)
        Timber.d("geofence-area 1112 -- ${constCountryId.value}")
    }

    fun sendActionToHome(action: Int) {
        // Only ACTION_REFRESH_ORDERS, value 1, is handled; any other value does nothing.
        when(action) {
            1 -> {
                getUserAssignedTrips()
            }
        }
    }

    fun emailHasVerified() {
        // postValue, so it may be called from any thread; initChangeEmail below uses setValue and
        // must run on the main thread.
        _emailVerified.postValue(true)
    }

    fun updateListNews() {
        _updateListNews.value = true
    }

    fun initChangeEmail(isVerify: Boolean) {
        _emailVerified.value = isVerify
    }

    fun addMapFragment(mapFragment: MapContainerInterface, addFragment: Boolean) {
        // Pushing hides the current top map before adding the new container, so only the top
        // container shows a map.
        if (addFragment) {
            mapFragments.lastOrNull()?.hideMap()
            mapFragments.add(mapFragment)
        } else {
            // Drop the fragment after a short delay, then bring back the map below it
            Handler(Looper.getMainLooper()).postDelayed({
                mapFragments.remove(mapFragment)
                mapFragments.lastOrNull()?.restoreMap()
            }, 150)
        }
    }

    fun getNodeAssignment(
        tripDetailResponse: TripDetailResponse) {
        // The request is sent even when the trip has no vehicle uuid.
        val uuid = tripDetailResponse.assignmentDetailOrder?.vehicleUuid.orEmpty()
        viewModelScope.launch {
            getNodes.execute(uuid).collect(HomeViewModelGetNodeAssignmentClosure1x1(this@HomeViewModel))
        }
    }

    fun clearFirstPolyline() {
        Timber.e("remove first polyline")
        _firstPolyline.value = null
    }

    fun setFirstPolyline() {
        Timber.e("reset first polyline")
        // Sets the current value again so observers run once more with the same polyline.
        _firstPolyline.value = _firstPolyline.value
    }

    fun getPolylineFromPresentToPickupLocation(
        currentLocation: LatLng, pickupLocation: LatLng,
    ) {
        viewModelScope.launch {
            HomeViewModelGetPolylineFromPresentToPickupLocationClosure(currentLocation, pickupLocation, this@HomeViewModel)(this)
        }
    }

    fun getVehicleLocationNearBy() {
        // Polls every 10 seconds for as long as viewModelScope is active. Each call starts another
        // loop, so calling it twice doubles the requests. Ticks without a location skip the
        // request but still wait.
        viewModelScope.launch {
            while (true) {
                if (location.value != null) {
                    getVehicleNearby(geofenceService.value, location.value)
                    delay(10000)
                } else {
                    delay(10000)
                }
            }
        }
    }

    fun getListCreditCard(getCardToShowPopup: Boolean? = false) {
        viewModelScope.launch {
            // The flag for showing a card popup defaults to false and is passed to the closure
            // with this view model.
            getListCardUseCase.execute().collect(HomeViewModelGetListCreditCardClosure1x1<Any>(this@HomeViewModel, getCardToShowPopup))
        }
    }

    // Launches a separate coroutine for each request, so a slow response does not hold up the
    // 10-second loop that calls it.
    private fun getVehicleNearby(geofenceModel: List<GeofenceServiceResponse>?, position: LatLng?) {
        position ?: return
        viewModelScope.launch {
            HomeViewModelGetVehicleNearbyClosure(geofenceModel, position, this@HomeViewModel)(this)
        }
    }

    fun updateZoneId(id: String?) {
        Timber.e("zoneId is: $id")
        // A null id does nothing. The apply block sets language only when there is no current
        // user; with a user, language keeps UserProfileParams' own default.
        id?.let {
            val params = UserProfileParams(zoneId = id).apply {
                userManager.currentUser?.language ?: run {
                    language = userManager.currentLanguage
                }
            }
            viewModelScope.launch {
                updateProfileRepositoryUseCase.execute(params).collect(HomeViewModelUpdateZoneIdClosure1x1x1)
            }
        }
    }



    internal val _message = MutableLiveData<FindMessageByCountryCodeResponse>()

    val message: LiveData<FindMessageByCountryCodeResponse> = _message

    fun getFreeGift_2() {
        Timber.e("getFreeGift")
        viewModelScope.launch {
            // Also the fallback of getJitDialog when there is no user or no JIT geofence at the
            // location.
            getFreeGiftUseCase.execute(false).collect(
                GetFreeGiftCollector(this@HomeViewModel)
            )

        }
    }

    fun removeFreeGift(subscriptionId: Int) {
        viewModelScope.launch {
            removeFreeGiftUseCase.execute(subscriptionId)
                .collect(HomeViewModelRemoveFreeGiftClosure1x1)
        }
    }

    fun uploadLogUserApp(context: Context) {
        // Today's log name; the closure receives true for every file whose name differs from it.
        // Example: a file named exactly like today's log gets false, and any older file gets true.
        val logUUID = "Log_Event_" + SimpleDateFormat("yyyy_MM_dd").format(Date())

        // One upload coroutine per file name. Unlike uploadLogUserAppWhenError, there is no
        // exists() check here. An exception while building one part is caught for that file only,
        // and the loop goes on.
        for (name in logAppUtils.getFilesInPreference()) {
            try {
                val file = File(context.filesDir, name)

                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", name, requestFile)
                Timber.d("File $name  exists")
                viewModelScope.launch {
                    HomeViewModelUploadLogUserAppClosure1x1(context, body, name, this@HomeViewModel, logUUID)(this)
                }
            } catch (e: Exception) {
                var message = e.message
                System.out.print(message)
            }
        }
    }

    fun uploadLogUserAppWhenError(context: Context) {
        // Only files that exist are sent. Each one first requests an upload URL, and its collector
        // then uploads that file, so there is one URL request per file.
        for (name in logAppUtils.getFilesInPreference()) {
            try {
                val file = File(context.filesDir, name)
                if (file.exists()) {

                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("file", name, requestFile)

                    Timber.d("File $name  exists")
                    viewModelScope.launch {
                        getUrlLogS3UseCase.execute("USER_APP").collect(
                            HomeViewModelUploadLogUserAppWhenErrorClosure1x1x1(
                                context, body, name, this@HomeViewModel
                            )
                        )

                    }
                }
            } catch (e: Exception) {
                var message = e.message
                System.out.print(message)
            }
        }
    }

    fun deleteFavoriteWaypoint(waypointId: Int?, swatId: Int?) {
        // A null waypoint id does nothing. swatId goes to the collector with this view model.
        waypointId?.let {
            viewModelScope.launch {
                deleteWaypointFavoriteUseCase.execute(waypointId)
                    .collect(HomeViewModelDeleteFavoriteWaypointCollector(this@HomeViewModel, swatId))
            }
        }
    }

    fun addFavoriteWaypoint(data: WaypointResponse.TransitStop, geofenceId: String) {
        val address = data.getTranslationName()
        // Point coordinates are read as [longitude, latitude], so index 1 is the latitude. A list
        // with fewer than two entries throws.
        val lat = data.point?.coordinates?.get(1)
        val lon = data.point?.coordinates?.get(0)
        val userId = userManager.userId
        val waypointName = data.getWaypointName()
        val stopId = data.swatTransitStopId
        val groupType = data.groupTypes

        // The favorite is saved with the WORK_ADDRESS tag, together with the stop's group types
        // and the current user id.
        val addOrUpdateWaypointFavoriteParam =
            AddOrUpdateWaypointFavoriteParam(
                geofenceId,
                null,
                lat,
                lon,
                waypointName,
                address,
                stopId,
                userId,
                "WORK_ADDRESS",
                false,
                groupType
            )

        viewModelScope.launch {
            addOrUpdateWaypointFavoriteUseCase.execute(addOrUpdateWaypointFavoriteParam)
                .collect(AddFavoriteWaypointCollector(this@HomeViewModel, data))
        }
    }

    fun getFavoriteWaypoint() {
        val userId = userManager.userId
        viewModelScope.launch {
            getWaypointFavoriteUseCase.execute(userId)
                .collect(HomeViewModelGetFavoriteWaypointClosure1x1(this@HomeViewModel))
        }
    }

    fun getPlaceHistory() {
        // Both requests run one after the other in one coroutine: the favorites request starts
        // only after the history flow completes.
        viewModelScope.launch {
            //get history
            getListHistoryWaypointUseCase.execute(userManager.userId)
                .collect(HomeViewModelGetPlaceHistoryClosure1x1(this@HomeViewModel))
            //get favorite
            getWaypointFavoriteUseCase.execute(userManager.userId)
                .collect(HomeViewModelGetPlaceHistoryClosure1x2(this@HomeViewModel))
        }
    }

    internal fun convertWayPointFavoriteToPlaceResponse(waypointFavoriteResponse: WaypointFavoriteResponse?): ArrayList<PlaceResponse> {
        val place = ArrayList<PlaceResponse>()
        waypointFavoriteResponse?.content?.forEach {
            // One group type gives JIT for the two JIT shuttle types and MOBI otherwise; several
            // give JIT_AND_MOBI when on-demand is among them and JIT otherwise. Example:
            // [SHUTTLE_BUS_ON_DEMAND] gives MOBI, and [SHUTTLE_BUS_JIT_HOME_TO_WORK,
            // SHUTTLE_BUS_ON_DEMAND] gives JIT_AND_MOBI.
            val type = if (it.groupTypes?.size == 1) {
                when (it.groupTypes!![0]) {
                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                    "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> "JIT"
                    else -> "MOBI"
                }
            } else {
                val check = it.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") ?: false
                if (check)
                    "JIT_AND_MOBI"
                else
                    "JIT"
            }
            // Names fall back from translation to display name, name and street. markHome true
            // gives HOME_ADDRESS and anything else WORK_ADDRESS. Missing coordinates become 0.0,
            // and null or empty group types give a null groupType.
            val placeInfor = PlaceResponse(
                placeId = it.id ?: 0,
                title = it.locationTag,
                nameEn = it.nameTranslations?.en ?: it.displayName ?: it.name ?: it.street,
                name = it.nameTranslations?.ja ?: it.displayName ?: it.name ?: it.street,
                nameVi = it.nameTranslations?.vi ?: it.displayName ?: it.name ?: it.street,
                isBookMarked = if (it.markHome == true) "HOME_ADDRESS" else "WORK_ADDRESS",
                lat = it.locationLat ?: 0.0,
                lng = it.locationLon ?: 0.0,
                groupType = if (it.groupTypes.isNullOrEmpty()) null else type
            )
            place.add(placeInfor)
        }
        return place
    }

    // Same type rules as the favorite conversion, with locationName as the last name fallback;
    // every entry is marked HISTORY.
    internal fun convertHistoryWayPointToPlaceResponse(historyWaypointResponse: HistoryWaypointResponse?): ArrayList<PlaceResponse> {
        val place = ArrayList<PlaceResponse>()
        historyWaypointResponse?.content?.forEach {
            val type = if (it.groupTypes?.size == 1) {
                when (it.groupTypes!![0]) {
                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                    "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> "JIT"
                    else -> "MOBI"
                }
            } else {
                val check = it.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") ?: false
                if (check)
                    "JIT_AND_MOBI"
                else
                    "JIT"
            }
            val placeInfor = PlaceResponse(
                placeId = it.id ?: 0,
                title = it.locationTag,
                nameEn = it.nameTranslations?.en ?: it.displayName ?: it.name ?: it.street ?: it.locationName,
                name = it.nameTranslations?.ja ?: it.displayName ?: it.name ?: it.street ?: it.locationName,
                nameVi = it.nameTranslations?.vi ?: it.displayName ?: it.name ?: it.street ?: it.locationName,
                isBookMarked = "HISTORY",
                lat = it.locationLat ?: 0.0,
                lng = it.locationLon ?: 0.0,
                groupType = if (it.groupTypes.isNullOrEmpty()) null else type
            )
            place.add(placeInfor)
        }
        return place
    }

    internal fun convertSearchWayPointToPlaceResponse(transitStops: ArrayList<WaypointResponse.TransitStop?>, query: String): ArrayList<PlaceResponse> {
        val place = ArrayList<PlaceResponse>()
        transitStops.forEach { stops ->
            val type = if (stops?.groupTypes?.size == 1) {
                when (stops.groupType) {
                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                    "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> "JIT"
                    else -> "MOBI"
                }
            } else {
                val check = stops?.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") ?: false
                if (check)
                    "JIT_AND_MOBI"
                else
                    "JIT"
            }
            // The title is the name translation for the current language, falling back to
            // displayName and then to name.
            val description = getNameTranslation(
                stops?.nameTranslate,
                userManager.currentLanguage,
                stops?.displayName
            ) ?: stops?.name

            val placeInfor = PlaceResponse(
                placeId = 0,
                title = description,
                nameEn = stops?.getTranslationName(),
                name = stops?.getTranslationName(),
                nameVi = stops?.getTranslationName(),
                isBookMarked = "WORK_ADDRESS",
                lat = stops?.point?.coordinates?.get(1) ?: 0.0,
                lng = stops?.point?.coordinates?.get(0) ?: 0.0,
                groupType = type
            )
            place.add(placeInfor)
        }
        // Results are reordered against the query before they are returned.
        return sortPlaceResponse(place, query)
    }

    // Titles as long as the query come first, then titles starting with the query, then the rest.
    private fun sortPlaceResponse(listPlace: ArrayList<PlaceResponse>, query: String): ArrayList<PlaceResponse> {
        val placeListResult = ArrayList<PlaceResponse>()

        val list1 = ArrayList<PlaceResponse>()
        val list2 = ArrayList<PlaceResponse>()
        val list3 = ArrayList<PlaceResponse>()
        val list4 = ArrayList<PlaceResponse>()

        listPlace.forEach {
            // Both sides are compared in upper case. Only length is checked for the first group,
            // so with the query "ab" both "AB" and "xy" come first, "Abc" comes second, and "xab"
            // and "a" go last. A null title goes last.
            if (it.title?.length == query.length) {
                list1.add(it)
            } else if ((it.title?.length ?: 0) > query.length) {
                val checkWithDau = it.title?.substring(0, query.length)?.uppercase()
                if (checkWithDau.equals(query.uppercase())) {
                    list2.add(it)
                } else
                    list4.add(it)
            } else list4.add(it)
        }

        // Each group is sorted with SortByTitleSearch, and the groups are then joined in order.
        Collections.sort(list1, SortByTitleSearch())
        Collections.sort(list2, SortByTitleSearch())
        Collections.sort(list3, SortByTitleSearch())
        Collections.sort(list4, SortByTitleSearch())

        for (place in list1) placeListResult.add(place)
        for (place in list2) placeListResult.add(place)
        for (place in list3) placeListResult.add(place)
        for (place in list4) placeListResult.add(place)

        return placeListResult
    }

    fun getPlacePredictions(input: String?, center: LatLng, radius: Int) {
        // Blank input returns without a request. Otherwise it searches establishments around
        // center within radius, in the user's current language, with the session token as text.
        if (input.isNullOrBlank())
            return
        val token = sessionToken.toString()
        val language = userManager.currentLanguage
        val request =
            PlacePredictionRequest(
                input = input,
                location = center,
                sessionToken = token,
                types = "establishment",
                radius = radius,
                language = language
            )

        viewModelScope.launch {
            getPlacePredictionsUseCase.execute(request)
                .collect(HomeViewModelGetPlacePredictionsClosure1x1(this@HomeViewModel))
        }
    }

    // Predictions carry no coordinates here, so lat and lng are 0.0 and save ignores such places
    // until their details are loaded.
    internal fun convertPredictionToPlaceResponse(prediction: PlacePredictionsResponse.Prediction): PlaceResponse {
        return PlaceResponse(
            placeId = 0,
            title = prediction.structuredFormatting?.mainText,
            nameEn = prediction.description,
            name = prediction.description,
            nameVi = prediction.description,
            isBookMarked = "HISTORY",
            lat = 0.0,
            lng = 0.0
        )
    }

    fun getPlaceDetail(placeId: String?) {
        viewModelScope.launch {
           // placeId must not be null; the !! throws inside the coroutine.
           getDetailPlaceIdUseCase.execute(placeId!!).collect(
               HomeViewModelGetPlaceDetailClosure1x1(this@HomeViewModel)
           )
        }
    }

    fun searchWaypoint(
        query: String?,
        listGroup: ArrayList<String>?,
        listSim: ArrayList<Int>?,
        listSelectedWpId: ArrayList<Int>?,
        type: String?
    ) {
        // Searching from a pick-up looks for drop-off points and the other way round
        val newGroupType = when {
            type == "PICK_UP" -> "DROP_OFF"
            type == "DROP_OFF" -> "PICKUP"
            else -> null
        }
        // With PICK_UP or DROP_OFF the group filter is replaced by on-demand only; any other type
        // keeps listGroup and sends no group type. Example: type PICK_UP sends group type DROP_OFF
        // and groups [SHUTTLE_BUS_ON_DEMAND].
        val listType = if (newGroupType == null) listGroup else arrayListOf(
            "SHUTTLE_BUS_ON_DEMAND"
        )
        val searchWaypointParam = SearchWaypointParam(query, listType, listSim, listSelectedWpId, newGroupType)
        viewModelScope.launch {
            searchWaypointUseCase.execute(searchWaypointParam).collect(SearchWaypointCollector(this@HomeViewModel,query))
        }

    }

    /* ----------------------------------- History Place ---------------------------------- */



    fun save(item: PlaceResponse) {
        // A place with a zero latitude or zero longitude is not stored; for example, any
        // prediction from convertPredictionToPlaceResponse is skipped.
        if (item.lat != 0.0 && item.lng != 0.0)
            insertHistory(item)
    }

    private fun insertHistory(item: PlaceResponse) {
        // Matches the place to a loaded nearest-waypoint stop with MapUltis.sameLocation, reading
        // stop coordinates as [longitude, latitude]. With no match, the stop id and group types
        // are sent as null.
        val buWaypoint = nearestWaypointLiveData.value?.transitStops?.firstOrNull {
            val lat = it.point?.coordinates?.get(1) ?: 0.0
            val lng = it.point?.coordinates?.get(0) ?: 0.0
            MapUltis.sameLocation(
                LatLng(
                    lat,
                    lng
                ), LatLng(item.lat, item.lng))
        }
        val swatStopId = buWaypoint?.swatTransitStopId

        // The geofence id comes from the geofences restored from preferences, not from the loaded
        // services.
        val service = ParamWaypointHistoryToServer(
            locationName = item.title,
            locationTag = item.name,
            locationLat = item.lat,
            locationLon = item.lng,
            userId = userManager.userId,
            transitStopSwatId = swatStopId,
            locationType = item.isBookMarked,
            geofenceId = MapUltis.getPositionGeofence(LatLng(item.lat, item.lng),geofenceListLiveData.value)?.geofenceId,
            groupTypes = buWaypoint?.groupTypes
        )
        viewModelScope.launch {
            insertHistoryPlaceUseCase.execute(service).collect(HomeViewModelInsertHistoryClosure1x1(this@HomeViewModel,item))
        }
    }

    fun checkPopUpRating(bookingId: Int) {
        // No request when the id equals checkBookingId. The collector receives the booking id.
        if (checkBookingId != bookingId) {
            viewModelScope.launch {
                getRatingPopUp.execute(bookingId).collect(HomeViewModelCheckPopUpRatingClosure1x1(this@HomeViewModel,bookingId))
            }
        }
    }

    fun getReferralCode_2() {
        viewModelScope.launch { getReferralCodeUseCase.execute().collect(ReferralCodeCollector(this@HomeViewModel)) }
    }

    fun checkReferralCode(code: String?) {
        viewModelScope.launch { checkReferralCodeUseCase.execute(code.orEmpty()).collect(HomeViewModelCheckReferralCodeClosure1x1(this@HomeViewModel)) }
    }

    fun setCardInfo(value: Int) {
        _cardInfo.value = getCardWithCountry(value)
    }

    fun setValueCheckShowPopUpCardExpired(value: Boolean) {
        _popUpExpired.value = value
    }

    fun checkRestrictWaypoint(
        marker: Marker? = null,
        waypointIds: ArrayList<Int>? = arrayListOf(),
        geofenceId: String? = null,
        isFromSearch: Boolean? = null
    ) {
        // Stays null when no ids are passed and the marker carries no data; the request is still
        // made with the null parameter.
        var paramRestrict: RestrictWaypointParam? = null
        val tag = marker?.tag
        val tagData = (tag as? TagData)
        val data = tagData?.data?.data
        // Explicit waypoint ids take precedence over the ids stored on the marker
        if (waypointIds.isNullOrEmpty()) {
            if (data != null) {
                paramRestrict = RestrictWaypointParam(
                    listId = data.swatTransitStopIds,
                    geofenceId = data.geofenceId
                )
            }
        } else {
            paramRestrict = RestrictWaypointParam(
                listId = waypointIds,
                geofenceId = geofenceId
            )
        }
        // Uses setValue, so it must run on the main thread. The marker is stored before the
        // request, whether or not parameters were built.
        restrictWaypointMarker.value = marker
        viewModelScope.launch {
            val flow = checkWaypointRestrictUseCase.execute(paramRestrict)
            flow.collect(HomeViewModelCheckRestrictWaypointClosure1x1(data, isFromSearch, this@HomeViewModel))
        }
    }

    fun updateDetailUserAcquaintance(mobile: String?) {
        val param = UpdateUserAcquaintanceParams(mobile, "USER")
        viewModelScope.launch {
            val flow = updateDetailUserAcquaintanceUseCase.execute(param)
            flow.collect(HomeViewModelUpdateDetailUserAcquaintanceClosure1x1(this@HomeViewModel))
        }
    }

    fun showPopupDriverCancelBooking(onActivityResume: Boolean = false) {
        viewModelScope.launch {
            // The resume flag is passed through to DriverCancelBookingCollector.
            val flow = driverCancelBookingUseCase.execute(userManager.userId)
            flow.collect(DriverCancelBookingCollector(this@HomeViewModel, onActivityResume))
        }

    }

    fun handleDialogETANew() {
        viewModelScope.launch {
            // Called from GeofenceNewsCollector on the first driver-cancel check.
            // DialogETANewCollector receives the result.
            val flow = popupETANewUseCase.execute()
            flow.collect(DialogETANewCollector(this@HomeViewModel))
        }
    }

    fun showPopupSystemCancelBookingAdv() {
        viewModelScope.launch {
            // Called from GeofenceNewsCollector when both driver-cancel preferences are false.
            val flow = popupSystemCancelUseCase.execute(userManager.userId)
            flow.collect(SystemCancelBookingAdvCollector(this@HomeViewModel))
        }
    }

    fun findMessageByCountryCode(context: Context) {
        // Codes outside the five listed are replaced by JP. Example: MY is sent as MY, while US or
        // a missing code is sent as JP. The preference is read a second time for the value that is
        // sent.
        val countryCode = SharedPreUtils.getString(context, "COUNTRY_CODE")
        val arrCode = arrayOf("VN", "JP", "MY", "SG","GU")
        val code = if (arrCode.contains(countryCode)) {
            SharedPreUtils.getString(context, "COUNTRY_CODE")
        } else {
            "JP"
        }
        viewModelScope.launch {
            val flow = findMessageByCountryCodeUseCase.execute(code)
            flow.collect(FindMessageByCountryCodeCollector(this@HomeViewModel))
        }
    }

    fun checkOnlyRealtimeOrder() {
        // Set before the request starts. The collector also receives this coroutine's scope.
        whenShowLoadingListBooking = true
        viewModelScope.launch {
            val flow = checkOnlyRealtimeBooking.execute()
            flow.collect(checkOnlyRealtimeOrderCollector(this@HomeViewModel, this))
        }
    }

    private fun getUrlS3Log() {
        viewModelScope.launch {
            getUrlLogS3UseCase.execute("USER_APP").collect(HomeViewModelGetUrlS3LogClosure1x1(this@HomeViewModel))
        }
    }

    fun initPlaces() {
        // Skipped once the local database is marked deleted.
        if (userManager.isDeletedDBLocal) {
            return
        }
        viewModelScope.launch {
            getHistoryPlaceUseCase.execute().collect(InitPlacesCollector(this@HomeViewModel))
        }

    }

    fun deletePlaceTable(context: Context) {
        // Returns at once when the local database is already marked deleted.
        if (userManager.isDeletedDBLocal) {
            Timber.d("DBLOCAL DELETED TABLE PLACE")
            return
        }
        viewModelScope.launch {
            // The whole Room database is cleared, closed and its user_database file deleted only
            // after the delete flow completes. An exception from that step is swallowed, and the
            // success log still runs.
            deletePlaceTableUseCase.execute(-1).collect(HomeViewModelDeletePlaceTableClosure1x1)
            // Failures while wiping the local database are ignored
            try {
                val db = UserDatabase.getInstance(context)
                db.clearAllTables()
                db.close()
                context.deleteDatabase("user_database")
            } catch (e: Exception) {
            }
            Timber.d("DBLOCAL DELETE TABLE PLACE SUCCESS")
        }
    }

    fun pushHistoryWaypointToServer(
        item: ParamWaypointHistoryToServer,
        isLast: Boolean? = false
    ) {
        // isLast defaults to false and goes to the collector together with this view model.
        viewModelScope.launch {
            additionalHistoryWaypointUseCase.execute(item)
                .collect(HomeViewModelPushHistoryWaypointToServerClosure1x1(this@HomeViewModel, isLast))
        }
    }

    fun getWaypointRestrictByGeofenceAndTime(params: WaypointRestrictByGeofenceAndTimeParams) {
        viewModelScope.launch {
            // WaypointRestrictByGeofenceAndTimeCollector receives the result and this view model.
            waypointRestrictByGeofenceAndTimeUseCase.execute(params)
                .collect(WaypointRestrictByGeofenceAndTimeCollector(this@HomeViewModel))
        }
    }

    fun getOneTimeConfig(oneTimeConfigParams: OneTimeConfigParams) {
        viewModelScope.launch {
            onetimeConfigUseCase.execute(oneTimeConfigParams)
                .collect(OneTimeConfigCollector(this@HomeViewModel))
        }
    }

    fun clearOnetimeConfig() {
        // setValue, so it must run on the main thread.
        _oneTimeConfig.value = null
    }

    fun putReadNews(id: Int) {
        val newsId = ParamPutReadNews(id, "USER_APP")
        viewModelScope.launch {
            putReadNews.execute(newsId).collect(HomeViewModelPutReadNewsClosure1x1)
        }
    }

    override fun onCleared() {
        // Logs the MQTT client out when the view model is destroyed.
        super.onCleared()
        mqttClient.logout()
    }


    // Must stay above the init block: initializers run in source order, so if this moved below
    // init, init would register a listener that is not yet assigned.
    internal val mqttMessageListener = HomeViewModelMqttMessageListenerClosure(this)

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

    // Runs after every property declared above it has been set. All calls here are launched
    // coroutines, except the listener registration, which happens at once.
    init {
        getFlagMirgateFromServer()
        getUrlS3Log()
        getSubscriptionPlanWithoutLoading()
        getCountry()
        getFavoriteWaypoint()
        mqttClient.addMessageListener(mqttMessageListener)
        getPlaceHistory()
    }

    fun updateRefreshUserProfile(isRefresh: Boolean) {
        _refreshUserProfile.postValue(isRefresh)
    }

    fun clearData() {
        // postValue, so it may be called from any thread.
        _popUpRating.postValue(false)

    }

    fun turnOnLoadingOfSomeLiveData() {
        // postValue applies these later on the main thread, so a setValue made in between can be
        // overwritten. The notify state gets a fresh empty map rather than null.
        jitNotifyState.postValue(ConcurrentHashMap())
        _vehicleNearbyResponse.postValue(null)
        _routeThroughLiveData.postValue(null)
        _jitBookingInProgress.postValue(null)
        _subscriptionPlanLiveData.postValue(null)
        odmAssignedTrip.postValue(null)
    }

    fun setCountrySaveUserLocal(idCountry: Int?) {
        // postValue, so a null id is accepted and is applied later.
        constCountryId.postValue(idCountry)
    }

    fun resetBookingIdOnlyRealtimeOder() {
        bookingIdOnlyRealtimeOder.postValue(null)
    }

    fun updateReloadUserPage() {
        reloadUserPage.postValue(true)
    }

    // Named apart on the JVM: the property's getter already has the name isScheduledTimeChanged.
    @JvmName("isScheduledTimeChangedLiveData")
    internal fun isScheduledTimeChanged(): MutableLiveData<String> = isScheduledTimeChanged

    fun getDriverLocation() {
        // No request until a vehicle is assigned to the main trip.
        val vehicleUuid = mainTrip.value?.assignmentDetailOrder?.vehicleUuid
        if (vehicleUuid.isNullOrEmpty()) return
        viewModelScope.launch {
            // Requests the location of that one vehicle only.
            getListVehicleLocationsUseCase.execute(GetListVehicleLocationsParams(mutableListOf(vehicleUuid)))
                .collect(HomeViewModelGetDriverLocationClosure1x1(this@HomeViewModel))
        }
    }

    fun hideNotificationChildAccount(subUser: SubscriptionUser) {
        viewModelScope.launch {
            // The subscription user goes to the use case; the closure receives this view model.
            hideActiveSubscriptionUseCase.execute(subUser).collect(HomeViewModelHideNotificationChildAccountClosure1x1(this@HomeViewModel))
        }
    }

    /**
     * The JIT advert of the JIT geofence the user is in, paired with the areas of the country;
     * without one the free gift is checked instead.
     */
    fun getJitDialog() {
        val userId = userManager.currentUser?.id
        // Only JIT services are searched for a geofence that contains the current location.
        val geofenceId = MapUltis.getGeofenceInside(location.value, geofenceService.value?.filter { it.isJIT() })
        if (userId == null || geofenceId == null) {
            getFreeGift_2()
            return
        }
        // Loading flag starting at 1, shared by the combine transform and the final collector.
        val flagLoading = AtomicReference<Int?>(1)
        // Id of the country matching the stored country code; null when countries are not loaded
        // or the code is not found.
        val countryId = countryList.value?.firstOrNull { it.countryCode == userManager.countryCode }?.id
        viewModelScope.launch {
            // combine emits only after both flows have emitted once, and then again whenever
            // either emits a new value.
            combine(
                getPopupAdvertUseCase.execute(AdvertPopupParams(geofenceId, userId, "SHUTTLE_BUS_JIT")),
                getAreasUseCase.execute(countryId),
                HomeViewModelGetJitDialogClosure1x1(flagLoading)
            ).collect(HomeViewModelGetJitDialogClosure1x2(flagLoading, this@HomeViewModel))
        }
    }

    fun update30DaysNotShowDropOffPopUp(geofenceId: String?, type: String?, id: Int?) {
        // The closure is the coroutine body itself; null geofence id or type are replaced by empty
        // text before it is built.
        viewModelScope.launch(block = HomeViewModelUpdate30DaysNotShowDropOffPopUpClosure(geofenceId ?: "", type ?: "", id, this))
    }

    fun update30DayNotShowPopup(data: PopupAdvertResponse?) {
        // Null data does nothing. The request carries the advert's geofence, recommend type and
        // subscription id, plus the current user id.
        data ?: return
        viewModelScope.launch {
            turnOffAdvertUseCase.execute(
                PopupTypeRequest(data.geofenceId, data.recommendType, data.subscriptionId, userManager.currentUser?.id)
            ).collect(HomeViewModelUpdate30DayNotShowPopupClosure1x1x1)
        }
    }

    /**
     * The advert of the on-demand geofence the user is in; outside one, the JIT advert is tried.
     */
    private fun getAdvertPopup() {
        // No current user, no request.
        val userId = userManager.currentUser?.id ?: return
        // Only on-demand services are searched; outside such a geofence, getJitDialog takes over,
        // and it may fall back further to the free gift.
        val geofenceId = MapUltis.getGeofenceInside(location.value, geofenceService.value?.filter { it.isOnDemand() })
        if (geofenceId == null) {
            getJitDialog()
            return
        }
        viewModelScope.launch {
            getPopupAdvertUseCase.execute(AdvertPopupParams(geofenceId, userId)).collect(AdvertPopupCollector(this@HomeViewModel))
        }
    }
}
