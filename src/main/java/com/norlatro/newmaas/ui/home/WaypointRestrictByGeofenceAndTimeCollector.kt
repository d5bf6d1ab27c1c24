/*
 * Hands each waypoint restriction state to two handler objects bound to the same view model, one
 * given to whenSuccess and one to whenError.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import kotlinx.coroutines.flow.FlowCollector

internal class WaypointRestrictByGeofenceAndTimeCollector(private val viewModel: HomeViewModel) :
    FlowCollector<State<ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>>) {
        // Each emitted state goes to whenSuccess first and then to whenError.
        viewModel.whenSuccess(value, HomeViewModelGetWaypointRestrictByGeofenceAndTimeClosure1x1x1(viewModel))
        viewModel.whenError(value, HomeViewModelGetWaypointRestrictByGeofenceAndTimeClosure1x1x2(viewModel))
    }

}
