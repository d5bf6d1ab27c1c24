/*
 * Forwards each state emitted by a booking search flow to the view model's loading, success and
 * error handlers.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchBookingAdvanceCollector(private val viewModel: HistoryRouteMapViewModel, private val params : SearchBookingAdvanceParams)  : FlowCollector<State<ApiResponse<SearchBookingAdvanceResponse>>> {

    /**
     * All three handler calls run in order for every state, each with a new closure; only the
     * success closure also gets the request parameters stored at construction.
     */
    override suspend fun emit(state: State<ApiResponse<SearchBookingAdvanceResponse>>) {
        viewModel.whenLoading(state, HistoryRouteMapViewModelSearchBookingAdvanceClosure1x1x1(viewModel))
        viewModel.whenSuccess(state, HistoryRouteMapViewModelSearchBookingAdvanceClosure1x1x2(viewModel, state, params))
        viewModel.whenError(state, HistoryRouteMapViewModelSearchBookingAdvanceClosure1x1x3(state, viewModel))
    }
}
