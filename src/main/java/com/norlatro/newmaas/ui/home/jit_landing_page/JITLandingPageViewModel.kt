/*
 * Requests routes through the given ids and publishes those passing checkInRoute via routes.
 * listPoint and pickUpPoint hold RouteData for callers, and getRoute never writes them.
 */
package com.norlatro.newmaas.ui.home.jit_landing_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.RoutesParams
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.data_user.usecase.GetRoutesUseCase
import kotlinx.coroutines.launch

class JITLandingPageViewModel(private val getRoutesUseCase: GetRoutesUseCase) : BaseViewModel() {

    private val _routes: MutableLiveData<List<JITRoute>> = MutableLiveData()
    val routes: LiveData<List<JITRoute>> = _routes

    val listPoint = MutableLiveData<ArrayList<RouteData>>()

    var pickUpPoint: RouteData? = null

    /**
     * A null ids list skips the request entirely, so routes keeps its last value. A pointType of
     * exactly "PICK_UP" passes true to checkInRoute, and any other value passes false.
     */
    fun getRoute(ids: List<Int>?, pointType: String) {
        viewModelScope.launch {
            ids?.let {
                // Each emitted result replaces routes, so the last emission wins.
                getRoutesUseCase.execute(RoutesParams(throughIds = it)).collect { result ->
                    handleCommonApi(result)?.let { response ->
                        val pairs = (response.result?.content?.filter {
                            it.checkInRoute(pointType == "PICK_UP", ids)
                        })
                        // A response without result or content makes pairs null, so observers
                        // receive null rather than an empty list.
                        _routes.value = pairs
                    }
                }
            }
        }
    }
}
