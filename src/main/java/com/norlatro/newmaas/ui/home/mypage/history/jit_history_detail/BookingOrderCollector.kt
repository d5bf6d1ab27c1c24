/*
 * Passes each booking order request state through the view model's common handler and copies the
 * returned result into the booking detail.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.OrderHistoryContentResponse

import kotlinx.coroutines.flow.FlowCollector

class BookingOrderCollector(
    private val viewModel: JitHistoryOrderDetailViewModel
) : FlowCollector<State<ApiResponse<OrderHistoryContentResponse?>>> {

    override suspend fun emit(value: State<ApiResponse<OrderHistoryContentResponse?>>) {
        viewModel.handleCommonApi(value)?.let {
            // The result is copied even when null, which clears any earlier detail.
            viewModel._bookingDetail.value = it.result
        }
    }
}
