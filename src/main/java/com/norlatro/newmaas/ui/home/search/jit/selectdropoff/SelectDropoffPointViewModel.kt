/*
 * Holds the state for choosing pickup and drop-off stops. getDetailRoute loads a route's detail
 * into detailRoute, setRoute picks one of its routes into route, and setPickUpWP and setDropOffWP
 * publish the chosen stops. Every write uses .value, so these calls belong on the main thread.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.DetailRouteJit
import com.norlatro.data_user.model.response.DetailStopJit
import com.norlatro.data_user.model.response.RouteX
import com.norlatro.data_user.usecase.GetDetailRouteUseCase

import kotlinx.coroutines.launch

class SelectDropoffPointViewModel(
    private val getDetailRouteUseCase: GetDetailRouteUseCase
) : BaseViewModel() {

    var _routeCode: String? = null
    internal val _detailRoute = MutableLiveData<DetailRouteJit>()
    val detailRoute: LiveData<DetailRouteJit> = _detailRoute

    private val _pickupWP = MutableLiveData<DetailStopJit>()
    val pickupWP: LiveData<DetailStopJit> = _pickupWP

    private val _dropOffWP = MutableLiveData<DetailStopJit>()
    val dropOffWP: LiveData<DetailStopJit> = _dropOffWP

    var jitParam = JitParam()

    private var isGroupType = true

    private val _route = MutableLiveData<RouteX?>()
    val route: LiveData<RouteX?> = _route

    fun getDetailRoute(routeCode: String) {
        // The code is saved before the request starts, so it names the latest request even while
        // an earlier load is still in flight.
        _routeCode = routeCode
        viewModelScope.launch {
            getDetailRouteUseCase.execute(routeCode)
                .collect { state ->
                    handleCommonApi(state)?.result?.let { response ->
                        _detailRoute.value = response
                    }
                }

        }
    }

    // Alternates between the first route of the given group type and the first route of another type.
    fun setRoute(groupType: String?) {
        groupType?.let {
            // The condition reads (it.groupType == groupType) == isGroupType: while true it takes
            // the first route of that type, while false the first route of any other type; with no
            // detail loaded, route becomes null.
            _route.value =
                _detailRoute.value?.routes?.firstOrNull { it.groupType == groupType == isGroupType }
            // The flag flips on every non-null call, even when no route matched.
            isGroupType = !isGroupType
        }
    }

    fun setPickUpWP(waypoint: DetailStopJit?) {
        _pickupWP.value = waypoint
    }

    fun setDropOffWP(waypoint: DetailStopJit?) {
        _dropOffWP.value = waypoint
    }
}
