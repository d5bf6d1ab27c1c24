/*
 * Feeds favorite-waypoint states into _favoriteLiveData. The handleCommonApi payload's result is
 * passed to convertWayPointFavoriteToPlaceResponse.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetPlaceHistoryClosure1x2(
    private val viewModel: HomeViewModel,
) : FlowCollector<State<ApiResponse<WaypointFavoriteResponse>>> {
    override suspend fun emit(value: State<ApiResponse<WaypointFavoriteResponse>>) {
        val data =
            viewModel.handleCommonApi(value)
        // Unlike the history collector, this assigns on every emission, so a null payload hands
        // null to the converter instead of skipping.
        viewModel._favoriteLiveData.value =
            viewModel.convertWayPointFavoriteToPlaceResponse(data?.result)
    }
}
