/*
 * Collects favorite-waypoint states into the view model's _favoriteWaypointLiveData.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetFavoriteWaypointClosure1x1(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<WaypointFavoriteResponse>>> {
    override suspend fun emit(value: State<ApiResponse<WaypointFavoriteResponse>>) {
        // The write happens only when handleCommonApiWithoutLoading returns a response whose
        // result is non-null; in any other case the last value stays.
        viewModel.handleCommonApiWithoutLoading(value)?.let { response ->
            response.result?.let(viewModel._favoriteWaypointLiveData::setValue)
        }
    }

}
