/*
 * Collects NRIC booking validation states and hands each one to the view model's loading, success
 * and error dispatchers, each paired with its own action object.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each NRIC validation state to the loading, success and error handlers.
 */
internal class NricBookingCollector(
    private val viewModel: DetailOrderViewModel,
) : FlowCollector<State<ApiResponse<ValidationNricBooking>>> {

    /**
     * Every state is passed to all three dispatchers, in loading, success, error order.
     */
    override suspend fun emit(value: State<ApiResponse<ValidationNricBooking>>) {
        viewModel.whenLoading(value, ShowLoadingAction(viewModel))
        viewModel.whenSuccess(value, NricValidationSuccessAction(viewModel))
        viewModel.whenError(value, NricValidationErrorAction(viewModel))
    }
}
