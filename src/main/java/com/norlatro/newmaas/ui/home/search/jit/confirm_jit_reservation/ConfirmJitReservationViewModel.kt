/*
 * Holds the state of the JIT reservation confirmation screen as LiveData and plain fields, and
 * starts the booking, route-detail and nearest-geofence requests on viewModelScope. Each request's
 * flow or block is handled by a separate object that receives this ViewModel as a constructor
 * argument. setRoute and selectRoute search the routes held in _detailRoute, so they find nothing
 * until a detail route has been stored there. Both selectors flip a flag on every call, so
 * successive calls alternate what they match.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.response.DetailRouteJit
import com.norlatro.data_user.model.response.DetailStopJit
import com.norlatro.data_user.model.response.RouteX
import com.norlatro.data_user.usecase.BookingDriverRepositoryUseCase
import com.norlatro.data_user.usecase.GetDetailRouteUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import kotlinx.coroutines.launch

class ConfirmJitReservationViewModel(
        private val bookingUseCase: BookingDriverRepositoryUseCase,
        internal val getDetailRouteUseCase: GetDetailRouteUseCase,
        private val getNearestGeofenceServiceUseCase: GetNearestGeofenceServiceUseCase
) : BaseViewModel() {
    val paymentMethod = MutableLiveData<AppConstant.PaymentMethod?>()
    /**
     * Read and then inverted by setRoute. When true the next call matches the given group type,
     * when false it matches any other group type.
     */
    var isGroupType = true
    var bookingId = "0"
    var isHTW = false
    val isHTWRoute = MutableLiveData<Boolean>()
    val workPointName = MutableLiveData<String>()
    var workRouteId: Int = 0

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> = _cardInfo

    internal val _detailRoute = MutableLiveData<DetailRouteJit>()
    val detailRoute: LiveData<DetailRouteJit> = _detailRoute

    private val _workPoint = MutableLiveData<LatLng>()
    val workPoint: LiveData<LatLng> = _workPoint

    private val _route = MutableLiveData<RouteX>()
    val route: LiveData<RouteX> = _route

    val selectedAdult = MutableLiveData(0)

    val totalRouteCost = MutableLiveData<Double>()

    var jitParams: JitParam? = null
    var bookingChildParams: BookingChildParams? = null

    val selectedChildren = MutableLiveData(0)
    /**
     * Inverted at the end of every selectRoute call. When false the next call finds the route with
     * the given id, when true it finds the first route with a different id.
     */
    private var isRouteH2W = false
    var geofenceServiceConfig = MutableLiveData<GeofenceService>(null)

    internal val _geofenceService = MutableLiveData<List<GeofenceServiceResponse>>()
    val geofenceService: LiveData<List<GeofenceServiceResponse>> = _geofenceService

    private val _pickupWP = MutableLiveData<DetailStopJit>()
    val pickupWP: LiveData<DetailStopJit> = _pickupWP

    private val _dropOffWP = MutableLiveData<DetailStopJit>()
    val dropOffWP: LiveData<DetailStopJit> = _dropOffWP


    fun bookingJitTrip(bookingChildParams: BookingChildParams) {
        viewModelScope.launch {
            // The flow is collected inside viewModelScope, so collection stops when the ViewModel
            // is cleared.
            bookingUseCase.execute(bookingChildParams).collect(
                ConfirmJitReservationViewModelBookingJitTripClosure1x1(
                    this@ConfirmJitReservationViewModel,
                    bookingChildParams
                ))
        }
    }

    fun getDetailRoute(routeCode: String?) {
        viewModelScope.launch(block = ConfirmJitReservationViewModelGetDetailRouteClosure(routeCode, this))
    }

    fun setRoute(groupType: String?) {
        // A null groupType leaves both the route and isGroupType unchanged. If no detail route is
        // loaded, _route becomes null but the flag still flips.
        groupType?.run {
            _route.value = detailRoute.value?.routes?.find {
                if(isGroupType) {
                    it.groupType == groupType
                } else {
                    it.groupType != groupType
                }
            }
            // For routes with group types A and B, calling setRoute("A") twice yields the A route
            // first and then the B route.
            isGroupType = !isGroupType

        }
    }

    fun setPickUpWP(waypoint: DetailStopJit?) {
        _pickupWP.value = waypoint
    }

    fun setDropOffWP(waypoint: DetailStopJit?) {
        _dropOffWP.value = waypoint
    }

    fun setCardInfo(currencyCode: String = "JP") {
        // JPY, SGD and MYR map to indexes 0, 1 and 2. Any other code, including the default
        // argument, maps to 3.
        when(currencyCode) {
            "JPY" -> { _cardInfo.value = getCardWithCountry(0) }
            "SGD" -> { _cardInfo.value = getCardWithCountry(1) }
            "MYR" -> { _cardInfo.value = getCardWithCountry(2) }
            else -> { _cardInfo.value = getCardWithCountry(3) }
        }
    }

    fun getGeofenceService(latLng: LatLng) {

        // Call to get services
        val params = GetNearestServiceParams(
            lat = latLng.latitude,
            lon = latLng.longitude,
            types = arrayListOf("SHUTTLE_BUS")
        )

        viewModelScope.launch {
            getNearestGeofenceServiceUseCase.execute(params).collect(ConfirmJitReservationViewModelGetGeofenceServiceClosure1x1(
                this@ConfirmJitReservationViewModel
            ))
        }
    }

    fun selectRoute(routeId: Int) {
        // For routes with ids 5 and 7, calling selectRoute(5) twice yields route 5 and then route
        // 7.
        if(!isRouteH2W) {
            _route.value = _detailRoute.value?.routes?.find {
                it.routeId == routeId
            }

        } else {
            _route.value = _detailRoute.value?.routes?.find {
                it.routeId != routeId
            }

        }
        // On an HTW route the work point is the destination of the last turn location. Otherwise
        // it is the origin of the first one.
        if(isHTWRoute.value == true) {
            // With no route or no turn locations, the id falls back to 0, the name to an empty
            // string and the point to (0.0, 0.0).
            workRouteId = route.value?.turnLocations?.lastOrNull()?.to?.id ?: 0
            workPointName.value = route.value?.turnLocations?.lastOrNull()?.to?.getDisplayName(userManager.currentLanguage) ?: ""
            _workPoint.value = LatLng(
                route.value?.turnLocations?.lastOrNull()?.to?.latitude ?: 0.0,
                route.value?.turnLocations?.lastOrNull()?.to?.longitude ?: 0.0
            )
        } else {
            workRouteId = route.value?.turnLocations?.firstOrNull()?.from?.id ?: 0
            workPointName.value = route.value?.turnLocations?.firstOrNull()?.from?.getDisplayName(userManager.currentLanguage) ?: ""
            _workPoint.value = LatLng(
                route.value?.turnLocations?.firstOrNull()?.from?.latitude ?: 0.0,
                route.value?.turnLocations?.firstOrNull()?.from?.longitude ?: 0.0
            )
        }
        isRouteH2W = !isRouteH2W
    }
}
