/*
 * Stores the restrict-waypoint list when the API response reports success and clears it to null
 * otherwise, so a failed response never leaves an earlier list visible.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.domain.result.ApiResponse

class RestrictWaypointSuccessHandler(private val viewModel: HistoryRouteMapViewModel) :
    suspend (ApiResponse<ArrayList<RestrictWaypointResponse>>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ArrayList<RestrictWaypointResponse>>) {
        if (response.isSuccess()) {
            viewModel._restrictWaypointResponse.value = response.result
        } else {
            viewModel._restrictWaypointResponse.value = null
        }
    }
}
