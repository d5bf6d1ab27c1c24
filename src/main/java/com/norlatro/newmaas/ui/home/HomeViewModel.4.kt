package com.norlatro.newmaas.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.data_user.model.ListJitOrderData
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
import kotlinx.coroutines.async

class HomeViewModel : BaseViewModel() {

    /**
     * Evaluated once on first access and fixed for the life of the view model.
     */
    val topicId: String by lazy {
        if (BuildConfig.DEBUG) { "pax_stage" } else { "pax_staging" }
    }

    val counter: LiveData<Int> = _counter

    private val _tripVehicleResponse = MutableLiveData<List<VehicleResponse>?>()
    val tripVehicleResponse: LiveData<List<VehicleResponse>?>
        get() = _tripVehicleResponse

    private val _notifications = MutableLiveData<Array<NotificationResponse>?>()
    val notifications: LiveData<Array<NotificationResponse>?>
        get() = _notifications

    private val _freeGift = MutableLiveData<List<FreeGiftResponse>?>()
    val freeGift: LiveData<List<FreeGiftResponse>?>
        get() = _freeGift

    val freeGiftInFirebase: ArrayList<FreeGiftMqtt> = arrayListOf()

    /**
     * Keeps every gift in freeGiftInFirebase and also posts it, so the list grows with each call
     * and is never trimmed here.
     */
    fun setFreeGiftData(data: FreeGiftMqtt) {
        freeGiftInFirebase.add(data)
        // postValue is safe from a background thread; when several posts happen before the main
        // thread runs, observers may see only the last.
        _mqttFreeGift.postValue(data)
    }

    val jitNotifyState = MutableLiveData<MutableMap<String, Int>?>()

    /**
     * Radius used for nearby searches, in the units the repository expects.
     */
    var searchRadius = 8000

    val geofenceListLiveData: MutableLiveData<List<GeofenceModel>> = MutableLiveData()
    /**
     * Writable only inside this class; stays null until a search centre is set.
     */
    var centerSearch: LatLng? = null
        private set

    val nearestWaypointLiveData: LiveData<WaypointResponse?> = MutableLiveData()
    val location: LiveData<LatLng?> = MutableLiveData()

    var familyPlanNeedUpdate: MutableLiveData<SubscriptionDetailResponse> = MutableLiveData()
    private val _subscriptionPlanLiveData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val subscriptionPlanLiveData: LiveData<ArrayList<SubscriptionDetailResponse>>
        get() = _subscriptionPlanLiveData

    val emailVerified: LiveData<Boolean?> = isEmailVerified
    val initialized: LiveData<Boolean?> = _initialized
    private val _popupAdvert = MutableLiveData<PopupAdvertResponse?>()
    val popupAdvert: LiveData<PopupAdvertResponse?>
        get() = _popupAdvert

    private val _popupActive = MutableLiveData<Array<SubscriptionActiveResponse>?>()
    val popupActive: LiveData<Array<SubscriptionActiveResponse>?>
        get() = _popupActive

    private val _acceptSuccess = MutableLiveData<SubscriptionActiveResponse>()
    val acceptSuccess: LiveData<SubscriptionActiveResponse>
        get() = _acceptSuccess

    val refreshSubscriptionDetail: LiveData<Unit> = MutableLiveData()

    val refreshRenewablePlan: LiveData<Unit> = MutableLiveData()

    val countryList: MutableLiveData<Array<TheCountry>?> = MutableLiveData<Array<TheCountry>?>()

    var picked: Boolean = false
    val listLatLngAssignment: LiveData<List<LatLng>> = MutableLiveData()

    val refreshUserProfile: LiveData<Boolean> = MutableLiveData()

    val polylineForUser: LiveData<Map<Int, PolylineForUser>> = MutableLiveData()
    /**
     * Yields overviewPolyline of the entry under key 0 once a polyline map exists, otherwise the
     * road-to-pickup string; null if the map has no key 0.
     */
    val firstPolyline: LiveData<String?> = combine(polylineForUser, roadToPickup) { t1, t2 ->
        if (t1 == null) {
            t2
        } else {
            t1[0]?.overviewPolyline
        }
    }
    var onlyCheckRouteShow: Boolean = false
    val canShowRouteNearJit: LiveData<Boolean> = MutableLiveData()
    val refreshHistoryRote: LiveData<Boolean> = MutableLiveData()

    val mainTrip: LiveData<TripDetailResponse?> = MutableLiveData()
    var bookingComplete: TripDetailResponse? = null
    var jitOrder: TripDetailResponse? = null
    var previousTrip: TripDetailResponse? = null

    val currentBusBookingOrder = MutableLiveData<List<BusBookingResponse>?>()
    val busBookingDetail = MutableLiveData<BusBookingDetailResponse?>()
    val refreshHistoryOrder: LiveData<Boolean> = MutableLiveData()

    val menuItem: LiveData<MenuItemResponse> = MutableLiveData()
    var isViewCreated: Boolean = false
    val mainImageSlide: LiveData<ArrayList<HomeImageSlideResponse>> = MutableLiveData()
    val isUpdateCard: LiveData<Boolean> = MutableLiveData()

    var currency: String? = ""

    // Emits the card marked as the default payment method
    val cardInfo: LiveData<CardInfo> = isUpdateCard.switchMap {
        liveData {
            // Runs inside the liveData scope, so a new isUpdateCard value cancels an unfinished
            // request before it emits.
            val cardDeferred = async { repo.cardInfo(CardInfoRequest(currencyCode)) }
            val card = cardDeferred.await()
            // A null or empty card list ends the block without emitting, so observers keep the
            // previously emitted card.
            if (card.data.isNullOrEmpty()) return@liveData
            // Only the first card with defaultMethod true is emitted; if none is marked default,
            // nothing is emitted.
            for (cardInfo in card.data) {
                if (cardInfo.defaultMethod == true) {
                    emit(cardInfo)
                    break
                }
            }
        }
    }
    val vehicleNearbyResponse = MutableLiveData<List<VehicleResponse>?>()

    // Number of unread notifications
    val notificationCount: LiveData<Int> = _notifications.switchMap { arr ->
        liveData { emit(arr?.filter { n -> n.read == "0" }?.size ?: 0) }
    }

    val isScheduledTimeChanged = MutableLiveData<String>()
    private val _mqttFreeGift: MutableLiveData<FreeGiftMqtt?> = MutableLiveData<FreeGiftMqtt?>()
    val mqttFreeGift: LiveData<FreeGiftMqtt?> = _mqttFreeGift
    val routeThroughLiveData: LiveData<JITRouteResponse> = MutableLiveData()
    val waypointAssociationResponse: LiveData<ArrayList<WaypointAssociationResponse>> = MutableLiveData()

    val listNewsSeriousError = MutableLiveData<Content?>()
    val contentNewsFromMqtt = MutableLiveData<Content?>()
    val contentNewsFromFirebase = MutableLiveData<Content>()
    val tripNeedRating = MutableLiveData<TripNeedRatingResponse?>()
    val backToPick = MutableLiveData<String?>()
    val advertOnDropOff = MutableLiveData<PopUpAdDropOffResponse>()
    var advertOnDropOffData: PopUpAdDropOffResponse? = null
    var selectedTransit = MutableLiveData<WaypointResponse.TransitStop>()
    val reloadPolyline = MutableLiveData<Boolean>()
    val clearForceViewGroup = MutableLiveData<Boolean>()

    val isVisibilityNotify = MutableLiveData<Boolean>()

    // Number of unread news items, or 0 while the notification view is hidden
    val newsCount: LiveData<Int> = isVisibilityNotify.switchMap { isShow ->
        liveData {
            // A request is made only while the view is shown, and hiding it resets the count to 0
            // without a network call.
            if (isShow) {
                val newsDeferred = async { repo.getContent(ContentRequest("news")) }
                val news = newsDeferred.await()
                // Any status other than 200 reports the status and message headers through
                // listNewsSeriousError and shows a count of 0; a missing header becomes an empty
                // string.
                if (news.statusCode() != 200) {
                    listNewsSeriousError.postValue(Content(status = news.headers()["status"] ?: "", message = news.headers()["message"] ?: ""))
                    emit(0)
                    return@liveData
                }
                if (news.body() == null) {
                    emit(0)
                    return@liveData
                }
                // An item counts as unread if isRead is false or it is the item named by
                // contentIdNotify, even when already read; a null isRead alone does not count.
                emit(news.body()?.data?.filter { i -> i.isRead == false || i.id == contentIdNotify }?.size ?: 0)
            } else {
                emit(0)
            }
        }
    }

    /**
     * Each value of showError triggers a fresh geofence service fetch, whatever that value is.
     */
    val geofenceService: LiveData<List<GeofenceServiceResponse>> = showError.switchMap {
        liveData {
            val geofence = async { repo.getGeofenceService() }
            val listService = geofence.await()
            emit(listService)
        }
    }

    val jitBookingInProgress: LiveData<ArrayList<JitBookingInProgressResponse>> = MutableLiveData()

    val jitData: LiveData<Pair<PopupAdvertResponse, AreasResponse>> = MutableLiveData()
    /**
     * contentNewsFromFirebase is combined only as a trigger; its value is ignored and the trip
     * list is re-emitted on each new content.
     */
    val odmAssignedTrip: MutableLiveData<List<TripDetailResponse>?> = combine(operationalDemandDilution, contentNewsFromFirebase) { t1, _ ->
        t1
    }
    val jitAssignedTrip: MutableLiveData<List<TripDetailResponse>?> = combine(jitAssignedTrips, contentNewsFromFirebase) { t1, _ ->
        t1
    }

    val assignedTrip: MutableLiveData<List<TripDetailResponse>?> = combine(assignedTrips, contentNewsFromFirebase) { t1, _ ->
        t1
    }

    // Empties the banner list once the pop-up has expired
    val jitOrderBannerData: MutableLiveData<ArrayList<ListJitOrderData>?> = combine(jitOrderBanner, popUpExpired) { t1, t2 ->
        if (t2 == true) {
            // Clears the list held by jitOrderBanner in place, so every holder of that same list
            // also sees it emptied.
            t1?.clear()
            t1
        } else {
            t1
        }
    }

    val refreshOrderList = MutableLiveData<Boolean>()

    /**
     * merged only triggers a re-emit; the value shown is always the latest
     * favoriteWaypointAssociation.
     */
    val favoriteWaypointLiveData: LiveData<WaypointFavoriteResponse?> = combine(merged, favoriteWaypointAssociation) { _, t2 ->
        t2
    }

    val favoriteWaypointUpdated = MutableLiveData<Pair<Int, Boolean>>()

    val places: LiveData<List<PlaceResponse>> = MutableLiveData()

    val favoritePlace: LiveData<ArrayList<PlaceResponse>> = MutableLiveData()

    val markerType = MutableLiveData<String>()

    var checkBookingId = 0
}
