/*
 * Publishes the waypoint restriction list from a response, or null when the response is not
 * successful, so observers never keep an older list after a failure.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse

internal class HomeViewModelGetWaypointRestrictByGeofenceAndTimeClosure1x1x1(private val viewModel: HomeViewModel) :
    suspend (ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>) -> Unit {
    override suspend fun invoke(it: ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>) {
        // Only isSuccess decides the branch. The result itself is not checked here.
        if (it.isSuccess()) {
            viewModel._waypointRestrictByGeofenceAndTime.value = it.result
        } else {
            viewModel._waypointRestrictByGeofenceAndTime.value = null
        }
    }
}
