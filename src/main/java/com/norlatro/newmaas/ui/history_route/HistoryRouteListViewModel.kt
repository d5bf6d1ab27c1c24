/*
 * Loads paged route history, changes a booking's favourite flag, picks an area near a location,
 * loads routes, and submits child bookings. Each public method starts a coroutine in
 * viewModelScope and collects a use-case flow. Each emission goes through handleCommonApi, and
 * only non-null results reach a LiveData for observers. Areas carry mutable isChecked flags that
 * getAreas and setAreaPosition change in place, so the selection lives in the objects the LiveData
 * exposes. Several writers share the one routes LiveData, so the request that finishes last
 * decides its value.
 */
package com.norlatro.newmaas.ui.history_route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.params.BookingParentParams
import com.norlatro.data_user.model.params.ChangeFavoriteRequest
import com.norlatro.data_user.model.params.HistoryRouteRequest
import com.norlatro.data_user.model.params.JITRouteByStopsParams
import com.norlatro.data_user.model.params.RoutesParams
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.data_user.model.response.history_route.HistoryRouteResponse
import com.norlatro.data_user.model.response.history_route.jit_area.Area
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.data_user.usecase.BookingDriverRepositoryUseCase
import com.norlatro.data_user.usecase.ChangeFavoriteRouteUseCase
import com.norlatro.data_user.usecase.GetAreasUseCase
import com.norlatro.data_user.usecase.GetHistoryRouteUseCase
import com.norlatro.data_user.usecase.GetRoutesUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class HistoryRouteListViewModel(
    private val historyRouteUseCase: GetHistoryRouteUseCase,
    private val changeFavoriteRouteUseCase: ChangeFavoriteRouteUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    internal val getRoutesUseCase: GetRoutesUseCase,
    private val bookingDriverRepositoryUseCase: BookingDriverRepositoryUseCase
) : BaseViewModel() {
    private val _historyOrderLiveData = MutableLiveData<HistoryRouteResponse>()
    val historyOrderLiveData: LiveData<HistoryRouteResponse> get() = _historyOrderLiveData
    private val _changeFavoriteSuccess = MutableLiveData<Boolean>()
    val changeFavoriteSuccess: LiveData<Boolean> get() = _changeFavoriteSuccess

    private val _areas = MutableLiveData<List<Area>?>()
    val areas: LiveData<List<Area>?> get() = _areas
    /**
     * Internal rather than private so collectors in this module, such as
     * HistoryRouteListViewModelGetRouteClosure1x1x1, can set it directly. Like the other LiveData
     * here it is written with value, so writers must run on the main thread.
     */
    internal val _routes = MutableLiveData<List<JITRoute>>()
    val routes: LiveData<List<JITRoute>> get() = _routes

    fun getHistoryOrderData(pageIndex: Int, pageSize: Int, serviceType: String, status: String, isFavorite: Boolean?) {
        // The service-type list always holds the given serviceType plus SHUTTLE_BUS_JIT, and the
        // status filter holds exactly one status. A null isFavorite is passed on unchanged.
        val request = HistoryRouteRequest(
            arrayListOf(serviceType, "SHUTTLE_BUS_JIT"),
            isFavorite,
            arrayListOf(status),
            pageSize,
            pageIndex
        )
        viewModelScope.launch {
            historyRouteUseCase.execute(request).collect {
                val data = handleCommonApi(it)
                // A response with a null result is dropped, so observers keep the previous page.
                data?.result?.let { response ->
                    _historyOrderLiveData.postValue(response)
                }
            }
        }
    }

    fun changeFavorite(data: Content?, isFavorite: Boolean) {
        viewModelScope.launch {
            // A null data gives a null bookingId in the request. On a non-null handled result the
            // requested isFavorite is published, not a value read back from the server.
            changeFavoriteRouteUseCase.execute(ChangeFavoriteRequest(data?.bookingId, isFavorite, userManager.currentUser?.id)).collect {
                handleCommonApi(it)?.apply {
                    _changeFavoriteSuccess.value = isFavorite
                }
            }
        }
    }

    fun getAreas(countryId: Int?, location: LatLng?) {
        Timber.d("geofence-area $countryId")

        viewModelScope.launch {
            getAreasUseCase.execute(countryId).collect {
                handleCommonApi(it)?.let { data ->
                    data.result?.content?.forEach { area ->
                        Timber.e("center point: ${area.name} --- (${area.centerPointLat}, ${area.centerPointLon})")
                    }
                    // pos -1 means no area gets marked, and minDistance starts at the same 50000
                    // cut-off the filter uses.
                    var pos = -1
                    var minDistance = 50000f
                    // Keeps areas whose centre is under 50000 from the location, in the units
                    // MapUltis returns, plus every public area. A missing centre or location
                    // counts as coordinate 0.0.
                    var list = data.result?.content?.filter { area ->
                        val distance = MapUltis.getDistanceBetweenTwoLocations(
                            area.centerPointLat ?: 0.0,
                            area.centerPointLon ?: 0.0,
                            location?.latitude ?: 0.0,
                            location?.longitude ?: 0.0
                        )
                        Timber.e("distance is: $distance in ${area.name}")
                        distance < 50000f || area.isPublic == true
                    }

                    list?.forEachIndexed { index, area ->
                        val distance = MapUltis.getDistanceBetweenTwoLocations(
                            area.centerPointLat ?: 0.0,
                            area.centerPointLon ?: 0.0,
                            location?.latitude ?: 0.0,
                            location?.longitude ?: 0.0
                        )

                        // Marks the closest area so far, but a public area always takes the mark
                        // and resets minDistance to its own distance. Example: distances 30000,
                        // 10000, 20000 with no public area give pos 0, then 1, and 1 stays.
                        if (distance < minDistance || area.isPublic == true) {
                            minDistance = distance;
                            pos = index;
                        }
                    }
                    // Only the chosen area is set here, and the others keep whatever isChecked
                    // they arrived with.
                    if (pos != -1) list?.get(pos)?.isChecked = true
                    _areas.value = list
                }
            }
        }
    }

    /**
     * Unchecks every area except index pos, so an out-of-range pos leaves none checked.
     */
    fun setAreaPosition(pos: Int) {
        _areas.value?.let { value ->
            value.forEachIndexed { index, area -> area.isChecked = index == pos }
            // Reassigning the same list makes observers fire, because the flags changed inside the
            // list and no new list was set.
            _areas.value = _areas.value
        }
    }


    fun getRoute(id: Int?) {
        viewModelScope.launch(block = HistoryRouteListViewModelGetRouteClosure(id, this))
    }

    /**
     * Routes going through the pickup and the drop-off stop, posted to routes like getRoute; at
     * most maxRouteResult of them when it is set. The route list takes no day of week.
     */
    fun getRouteByStops(params: JITRouteByStopsParams) {
        viewModelScope.launch {
            // listOfNotNull drops a missing stop id, so with both missing throughIds is empty.
            getRoutesUseCase.execute(RoutesParams(throughIds = listOfNotNull(params.pickupStopId, params.dropoffStopId))).collect {
                handleCommonApi(it)?.let { response ->
                    val routes = response.result?.content ?: ArrayList()
                    // Example: maxRouteResult 3 with 5 routes posts the first 3. A null
                    // maxRouteResult posts all of them, and a null content posts an empty list.
                    _routes.value = params.maxRouteResult?.let { max -> routes.take(max) } ?: routes
                }
            }
        }
    }

    /**
     * Sends each child booking, in order, through the booking of a single trip.
     */
    fun addBookingMulitibus(params: BookingParentParams) {
        viewModelScope.launch {
            // Each collect suspends until that booking's flow completes, so bookings go out one
            // after another. The handled results are not published anywhere.
            params.bookings.forEach { booking ->
                bookingDriverRepositoryUseCase.execute(booking).collect {
                    handleCommonApi(it)
                }
            }
        }
    }

    /**
     * Returns true as soon as one area has isPublic true, and false for a null or empty list.
     */
    fun isAreaPublish() : Boolean {
        areas.value?.forEach { area ->
            if (area.isPublic == true) {
                return true
            }
        }
        return false
    }

}
