/*
 * Routes each payment-token state to the view model's success, silent-error and loading
 * dispatchers, in that order. The error path is the one that does not show an error to the user,
 * and loading uses the payment loading handler.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentTokenCollector(private val viewModel: CreditCardViewModel) : FlowCollector<State<ApiResponse<PaymentToken2C2PResponse>>> {

    override suspend fun emit(value: State<ApiResponse<PaymentToken2C2PResponse>>) {
        viewModel.whenSuccess(value, PaymentTokenSuccess(viewModel))
        viewModel.whenErrorNotShow(value, PaymentTokenError(viewModel))
        viewModel.whenLoading(value, ShowPaymentLoading(viewModel))
    }
}
