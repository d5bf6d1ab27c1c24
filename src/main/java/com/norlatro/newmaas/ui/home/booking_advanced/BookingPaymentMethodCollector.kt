/*
 * Stores the first payment method from a successful response in viewModel.paymentMethod; all other
 * states are ignored.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BookingPaymentMethodCollector(private val viewModel: DetailBookingAdvanceViewModel) :
    FlowCollector<State<ApiResponse<ArrayList<BookingPaymentMethodResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<BookingPaymentMethodResponse>>>) {
        viewModel.whenSuccess(value) {
            if (it.isSuccess()) {
                // An empty or null result list sets the value to null.
                viewModel.paymentMethod.value = it.result?.firstOrNull()
            }
        }
    }
}
