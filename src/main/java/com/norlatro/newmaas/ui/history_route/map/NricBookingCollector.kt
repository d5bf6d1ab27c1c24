/*
 * Collects NRIC-validation API states and passes each emitted state to the view model's loading,
 * success and error helpers, whose callbacks show loading, handle success or hide loading.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class NricBookingCollector(private val viewModel: HistoryRouteMapViewModel) :
    FlowCollector<State<ApiResponse<ValidationNricBooking>>> {
    override suspend fun emit(value: State<ApiResponse<ValidationNricBooking>>) {
        viewModel.whenLoading(value, ShowLoadingAction(viewModel))
        viewModel.whenSuccess(value, NricBookingSuccessHandler(viewModel))
        viewModel.whenError(value, HideLoadingAction(viewModel))
    }
}
