/*
 * Collects restrict-waypoint API states: an error that is not shown clears the stored response,
 * loading does nothing, and success goes to RestrictWaypointSuccessHandler.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class RestrictWaypointCollector(private val viewModel: HistoryRouteMapViewModel) :
    FlowCollector<State<ApiResponse<ArrayList<RestrictWaypointResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<RestrictWaypointResponse>>>) {
        // After a silent error, the stored response is null rather than the previous list.
        viewModel.whenErrorNotShow(value, ClearRestrictWaypointAction(viewModel))
        viewModel.whenLoading(value, RestrictWaypointNoOpAction)
        viewModel.whenSuccess(value, RestrictWaypointSuccessHandler(viewModel))
    }
}
