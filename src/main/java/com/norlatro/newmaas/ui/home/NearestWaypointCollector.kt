/*
 * Updates _nearestWaypointLiveData from waypoint responses. The block given to whenError sets it
 * to null. Then, if handleCommonApiWithoutLoading returns a response, that response's result is
 * published, and that result may itself be null.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class NearestWaypointCollector(private val model: HomeViewModel) : FlowCollector<State<ApiResponse<WaypointResponse>>> {
    override suspend fun emit(response: State<ApiResponse<WaypointResponse>>) {
        model.whenError(response) {
            model._nearestWaypointLiveData.value = null
        }
        model.handleCommonApiWithoutLoading(response)?.apply {
            model._nearestWaypointLiveData.value = result
        }
    }
}
