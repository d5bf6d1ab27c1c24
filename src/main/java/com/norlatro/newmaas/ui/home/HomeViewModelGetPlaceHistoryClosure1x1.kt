/*
 * Feeds place-history states into _placesLiveData. The handleCommonApi payload's result goes
 * through convertHistoryWayPointToPlaceResponse before it is assigned.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetPlaceHistoryClosure1x1(
    private val viewModel: HomeViewModel,
) : FlowCollector<State<ApiResponse<HistoryWaypointResponse>>> {
    override suspend fun emit(value: State<ApiResponse<HistoryWaypointResponse>>) {
        val data =
            viewModel.handleCommonApi(value)
        // A null payload leaves _placesLiveData unchanged. Otherwise result is cast to the
        // non-null HistoryWaypointResponse type.
        data?.let {
            viewModel._placesLiveData.value =
                viewModel.convertHistoryWayPointToPlaceResponse(it.result as HistoryWaypointResponse)
        }
    }
}
