/*
 * Handles each payment method request state through the view model's common handler and keeps only
 * the list's first entry.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse

import kotlinx.coroutines.flow.FlowCollector

class BookingPaymentMethodCollector(
    private val viewModel: JitHistoryOrderDetailViewModel
) : FlowCollector<State<ApiResponse<ArrayList<BookingPaymentMethodResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<ArrayList<BookingPaymentMethodResponse>>>) {
        viewModel.handleCommonApi(value)?.let {
            // A null list leaves the stored method unchanged, while an empty list stores null
            // through firstOrNull.
            it.result?.let { list ->
                viewModel._bookingPaymentMethod.value = list.firstOrNull()
            }
        }
    }
}
