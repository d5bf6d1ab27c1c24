package com.norlatro.newmaas.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.data.model.response.UpdateUserAcquaintanceResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.data_user.model.ListJitOrderData
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.model.response.BusBookingDetailResponse
import com.norlatro.data_user.model.response.BusBookingResponse
import com.norlatro.data_user.model.response.FreeGiftResponse
import com.norlatro.data_user.model.response.HomeImageSlideResponse
import com.norlatro.data_user.model.response.JitBookingInProgressResponse
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.PolylineForUser
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripNeedRatingResponse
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
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import java.util.Date

/**
 * Screen-level state holder for the home map. Each use case arrives through the constructor, so
 * this class never builds its own data sources. Two parameters share the type
 * AdditionalHistoryWaypointUseCase, so an injector that resolves by type will hand both the same
 * kind of object.
 */
class HomeViewModel(
    private val notificationRepositoryUseCase: NotificationRepositoryUseCase,
    private val refreshBoardingUseCase: RefreshBoardingUseCase,
    private val profileUserCase: GetProfileRepositoryUseCase,
    private val mqttUseCase: MqttRepositoryUseCase,
    private val registerTokenFirebaseUseCase: RegisterTokenFirebaseUseCase,
    private val getAssignedTripUseCase: GetAssignedTripUseCase,
    private val getListVehicleLocationsUseCase: GetListVehicleLocationsUseCase,
    private val getPopupAdvertUseCase: GetPopupAdvertUseCase,
    private val turnOffAdvertUseCase: TurnOffAdvertUseCase,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val acceptToChildAccountUseCase: AcceptToChildAccountUseCase,
    private val hideActiveSubscriptionUseCase: HideActiveSubscriptionUseCase,
    private val tripNeedRatingUseCase: TripNeedRatingUseCase,
    private val getNodes: GetNodes,
    private val popUpAdOnDropOffUseCase: PopUpAdOnDropOffUseCase,
    private val getRoutesFromMapBoxUseCase: GetRoutesFromMapBoxUseCase,
    private val getMainMenuItemUseCase: GetMainMenuItemUseCase,
    private val getMainSlideImageUseCase: GetMainSlideImageUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getSubscriptionByUserUseCase: GetSubscriptionByUserUseCase,
    private val getVehicleNearbyUseCase: GetVehicleNearbyUseCase,
    private val getRouteThroughUseCase: GetRoutesUseCase,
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

    // Plain vars in this block are not observable. Changing one does not notify the UI; only the
    // LiveData fields below push updates to observers.
    private var advertOnDropOffData: PopUpAdDropOffResponse? = null
    private var bookingComplete: TripDetailResponse? = null
    private var contentIdNotify: String? = null
    // Starts at zero each time a new instance is created, so any count it holds does not survive
    // the ViewModel being cleared.
    private var counterCall = 0
    private var currency: String? = null
    private var geofenceServiceConfig: GeofenceService? = null
    private var isViewCreated = false
    private var jitOrder: TripDetailResponse? = null
    private var listGeofencesNews: Array<String>? = null
    private var previousId: String? = null
    private var previousTrip: TripDetailResponse? = null
    // Defaults to false, so nothing in the booking list shows loading until code in this class
    // sets it.
    private var whenShowLoadingListBooking = false

    private var onlyCheckRouteShow = false

    // Each mutable field is private and exposed only through a read-only LiveData getter. Views
    // can observe it but cannot post to it, so every write goes through this class.
    private val _canShowRouteNearJit = MutableLiveData<Boolean>()
    val canShowRouteNearJit: LiveData<Boolean>
        get() = _canShowRouteNearJit

    private val _tripVehicleResponse = MutableLiveData<List<VehicleResponse>>()
    val tripVehicleResponse: LiveData<List<VehicleResponse>>
        get() = _tripVehicleResponse

    private val _counter = MutableLiveData<Int>()
    val counter: LiveData<Int>
        get() = _counter

    private val _notifications = MutableLiveData<Array<NotificationResponse>>()
    private val _freeGift = MutableLiveData<List<FreeGiftResponse>>()

    // Plain list, not LiveData. Adding to it does not notify observers, and it is not synchronized
    // if written from more than one thread.
    private val freeGiftInFirebase = ArrayList<FreeGiftMqtt>()

    // jit
    private val jitNotifyState = MutableLiveData<MutableMap<String, Int>>()
    // Exposes the same map object the ViewModel holds, typed as MutableMap. Changing entries in
    // place does not trigger observers; only a new setValue or postValue does.
    val jitNotifiedTrip: LiveData<MutableMap<String, Int>>
        get() = jitNotifyState

    // Zero until assigned. Code that reads it before then gets a zero radius.
    private var searchRadius = 0

    private val geofenceListLiveData = MutableLiveData<List<GeofenceModel>>()


    private val _nearestWaypointLiveData = MutableLiveData<WaypointResponse>()
    val nearestWaypointLiveData: LiveData<WaypointResponse>
        get() = _nearestWaypointLiveData

    private val _location = MutableLiveData<LatLng>()
    val location: LiveData<LatLng>
        get() = _location

    // Unlike most fields here, this is a public var holding a MutableLiveData. Replacing the
    // instance leaves existing observers attached to the old object.
    var familyPlanNeedUpdate = MutableLiveData<SubscriptionDetailResponse>()

    private val _subscriptionPlanLiveData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()

    private val _emailVerified = MutableLiveData<Boolean>()
    val emailVerified: LiveData<Boolean>
        get() = _emailVerified

    private val _initialized = MutableLiveData<Boolean>()
    val initialized: LiveData<Boolean>
        get() = _initialized

    private val _popupAdvert = MutableLiveData<PopupAdvertResponse>()
    private val _dismissAdvert = MutableLiveData<Boolean>()
    private val _showPopupAdvert = MutableLiveData<Boolean>()
    private val _popupActive = MutableLiveData<Array<SubscriptionActiveResponse>>()
    private val _acceptSuccess = MutableLiveData<SubscriptionActiveResponse>()

    private val _refreshSubscriptionDetail = MutableLiveData<Unit>()
    val refreshSubscriptionDetail: LiveData<Unit>
        get() = _refreshSubscriptionDetail

    private val _refreshRenewablePlan = MutableLiveData<Unit>()
    val refreshRenewablePlan: LiveData<Unit>
        get() = _refreshRenewablePlan

    private val countryList = MutableLiveData<Array<TheCountry>>()

    private val _listLatLngAssignment = MutableLiveData<List<LatLng>>()
    val listLatLngAssignment: LiveData<List<LatLng>>
        get() = _listLatLngAssignment

    private val _refreshUserProfile = MutableLiveData<Boolean>()
    val refreshUserProfile: LiveData<Boolean>
        get() = _refreshUserProfile

    private val _polylineForUser = MutableLiveData<Map<Int, PolylineForUser>>()
    val polylineForUser: LiveData<Map<Int, PolylineForUser>>
        get() = _polylineForUser

    private val _firstPolyline = MutableLiveData<String>()
    val firstPolyline: LiveData<String>
        get() = _firstPolyline

    private val _refreshHistoryRote = MutableLiveData<Boolean>()
    val refreshHistoryRote: LiveData<Boolean>
        get() = _refreshHistoryRote

    private val _mainTrip = MutableLiveData<TripDetailResponse>()
    val mainTrip: LiveData<TripDetailResponse>
        get() = _mainTrip

    private val currentBusBookingOrder = MutableLiveData<List<BusBookingResponse>>()
    private val busBookingDetail = MutableLiveData<BusBookingDetailResponse>()

    private val _refreshHistoryOrder = MutableLiveData<Boolean>()
    val refreshHistoryOrder: LiveData<Boolean>
        get() = _refreshHistoryOrder

    // Holds references to map containers. They stay reachable until removed from this list,
    // because the list lives as long as the ViewModel.
    private val mapFragments = mutableListOf<MapContainerInterface>()

    private val _menuItem = MutableLiveData<MenuItemResponse>()
    val menuItem: LiveData<MenuItemResponse>
        get() = _menuItem

    private val _mainImageSlide = MutableLiveData<ArrayList<HomeImageSlideResponse>>()
    val mainImageSlide: LiveData<ArrayList<HomeImageSlideResponse>>
        get() = _mainImageSlide

    private val _isUpdateCard = MutableLiveData<Boolean>()
    val isUpdateCard: LiveData<Boolean>
        get() = _isUpdateCard

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo>
        get() = _cardInfo

    private val _vehicleNearbyResponse = MutableLiveData<List<VehicleResponse>>()
    private val vehicleNearbyResponse = MutableLiveData<List<VehicleResponse>>()

    private val _notificationCount = MutableLiveData<Int>()
    val notificationCount: LiveData<Int>
        get() = _notificationCount

    private val _mqttFreeGift = MutableLiveData<FreeGiftMqtt>()
    val mqttFreeGift: LiveData<FreeGiftMqtt>
        get() = _mqttFreeGift

    private val _routeThroughLiveData = MutableLiveData<JITRouteResponse>()
    val routeThroughLiveData: LiveData<JITRouteResponse>
        get() = _routeThroughLiveData

    private val _waypointAssociationResponse = MutableLiveData<ArrayList<WaypointAssociationResponse>>()
    val waypointAssociationResponse: LiveData<ArrayList<WaypointAssociationResponse>>
        get() = _waypointAssociationResponse

    private val listNewsSeriousError = MutableLiveData<Content>()
    private val contentNewsFromMqtt = MutableLiveData<Content>()
    private val contentNewsFromFirebase = MutableLiveData<Content>()

    private val tripNeedRating = MutableLiveData<TripNeedRatingResponse>()
    private val backToPick = MutableLiveData<String>()
    private val advertOnDropOff = MutableLiveData<PopUpAdDropOffResponse>()
    private val isScheduledTimeChanged = MutableLiveData<String>()
    private var selectedTransit = MutableLiveData<WaypointResponse.TransitStop>()
    // Seeded with true, so an observer attached before any write receives true at once. Every
    // other LiveData here starts with no value and emits nothing until first set.
    private val reloadPolyline = MutableLiveData(true)
    private val clearForceViewGroup = MutableLiveData<Boolean>()
    private val isVisibilityNotify = MutableLiveData<Boolean>()

    private val _newsCount = MutableLiveData<Int>()
    val newsCount: LiveData<Int>
        get() = _newsCount

    private val _geofenceService = MutableLiveData<List<GeofenceServiceResponse>>()
    val geofenceService: LiveData<List<GeofenceServiceResponse>>
        get() = _geofenceService

    private val _jitBookingInProgress = MutableLiveData<ArrayList<JitBookingInProgressResponse>>()
    val jitBookingInProgress: LiveData<ArrayList<JitBookingInProgressResponse>>
        get() = _jitBookingInProgress

    private val _jitData = MutableLiveData<Pair<PopupAdvertResponse, AreasResponse>>()
    val jitData: LiveData<Pair<PopupAdvertResponse, AreasResponse>>
        get() = _jitData

    private val odmAssignedTrip = MutableLiveData<List<TripDetailResponse>>()
    private val jitAssignedTrip = MutableLiveData<List<TripDetailResponse>>()
    private val assignedTrip = MutableLiveData<List<TripDetailResponse>>()
    private val jitOrderBannerData = MutableLiveData<ArrayList<ListJitOrderData>>()
    private val refreshOrderList = MutableLiveData<Boolean>()


    // favorite
    private val _favoriteWaypointLiveData = MutableLiveData<WaypointFavoriteResponse>()
    val favoriteWaypointLiveData: LiveData<WaypointFavoriteResponse>
        get() = _favoriteWaypointLiveData

    private val favoriteWaypointUpdated = MutableLiveData<Pair<Int, Boolean>>()

    private val _placesLiveData = MutableLiveData<List<PlaceResponse>>()
    val places: LiveData<List<PlaceResponse>>
        get() = _placesLiveData

    // Must be assigned before any read. Reading it earlier throws
    // UninitializedPropertyAccessException, since lateinit has no default.
    lateinit var placesClient: PlacesClient
    // Null until a session is started. Code that needs a token must handle the null case.
    private var sessionToken: AutocompleteSessionToken? = null
    // Nullable. No search centre exists until one is set.
    private var centerSearch: LatLng? = null
    // Starts false on every new instance.
    private var picked = false


    //favorite place
    private val _favoriteLiveData = MutableLiveData<ArrayList<PlaceResponse>>()
    val favoritePlace: LiveData<ArrayList<PlaceResponse>>
        get() = _favoriteLiveData

    private val markerType = MutableLiveData<String>()

    // group target location lat lng
    private val _placeLatLng = MutableLiveData<LatLng>()
    val placeLatLng: LiveData<LatLng>
        get() = _placeLatLng

    // group information place waypoint
    private val _placeResponse = MutableLiveData<HashMap<String, PlaceResponse>>()
    val placeResponse: LiveData<HashMap<String, PlaceResponse>>
        get() = _placeResponse

    private val _placeWaypointResponse = MutableLiveData<ArrayList<PlaceResponse>>()
    val placeWaypointResponse: LiveData<ArrayList<PlaceResponse>>
        get() = _placeWaypointResponse

    private val _savePlaceSearch = MutableLiveData<Boolean>()
    // The getter is private as well as the field, so nothing outside this class can observe it.
    private val savePlaceSearch: LiveData<Boolean>
        get() = _savePlaceSearch

    private val _updateListNews = MutableLiveData<Boolean>()
    val updateListNews: LiveData<Boolean>
        get() = _updateListNews

    // Starts at zero, so zero is the value seen before any booking id is stored.
    private var checkBookingId = 0

    private val _popUpRating = MutableLiveData<Boolean>()
    val popUpRating: LiveData<Boolean>
        get() = _popUpRating

    private val showJitInfo = MutableLiveData<String>()

    private val _referralCode = MutableLiveData<String>()
    val referralCode: LiveData<String>
        get() = _referralCode

    private val _referralCodeInfo = MutableLiveData<ReferralCodeInfo>()
    val referralCodeInfo: LiveData<ReferralCodeInfo>
        get() = _referralCodeInfo

    private val _popUpExpired = MutableLiveData<Boolean>()
    val popUpExpired: LiveData<Boolean>
        get() = _popUpExpired

    // Starts false, so the first check against it behaves as if nothing has been shown yet.
    private var firstShow = false

    private val _restrictWaypointResponse = MutableLiveData<ArrayList<RestrictWaypointResponse>>()
    val restrictWaypointResponse: LiveData<ArrayList<RestrictWaypointResponse>>
        get() = _restrictWaypointResponse

    private val _restrictWaypointFromSearch =
        MutableLiveData<ArrayList<RestrictWaypointResponse>>()
    val restrictWaypointFromSearch: LiveData<ArrayList<RestrictWaypointResponse>>
        get() = _restrictWaypointFromSearch

    // Holds a map Marker, which belongs to a map instance. The reference stays alive as long as
    // this ViewModel does.
    private var restrictWaypointMarker = MutableLiveData<Marker>()

    private val updatedSubscriptionData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()

    private var constCountryId = MutableLiveData<Int>()
    private val timeOutOffer = MutableLiveData<Date>()

    private val _updateRegisterButton = MutableLiveData<UpdateUserAcquaintanceResponse>()
    val updateRegisterButton: LiveData<UpdateUserAcquaintanceResponse>
        get() = _updateRegisterButton

    private val _hideDialog = MutableLiveData<Unit>()
    val hideDialog: LiveData<Unit>
        get() = _hideDialog

    private val _showPopupCancelBooking = MutableLiveData<Pair<Boolean, String>>()
    val showPopupCancelBooking: LiveData<Pair<Boolean, String>>
        get() = _showPopupCancelBooking

    private val reloadUserPage = MutableLiveData<Boolean>()

    // Constants shared by the members of this class. The public ones can also be read from outside
    // as HomeViewModel.NAME.
    companion object {
        // 10000 milliseconds, so a retry waits 10 seconds. It has the same value as INTERVAL_10S
        // but is a separate constant, so changing one does not change the other.
        private const val RETRY_INTERVAL = 10000L
        // Public, so callers outside this class can wait this long, 150 ms, before restoring the
        // map.
        const val DELAY_RESTORE_MAP_IN_MILLIS = 150L
        // 10000 milliseconds, which is the 10 seconds the name states. If the value changes,
        // rename the constant to match.
        private const val INTERVAL_10S = 10000L
        // Public count constant with a fixed value of 15.
        const val NUMBER_OF_DRIVER = 15
        // Tag strings for the pickup and drop-off search types. Comparisons against them are
        // exact, so "DROP_OFF" keeps its underscore and upper case.
        private const val PICKUP_SEARCH_TYPE = "PICKUP"
        private const val DROPOFF_SEARCH_TYPE = "DROP_OFF"
    }
}
