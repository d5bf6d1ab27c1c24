/*
 * Handles a completed payment-token call. The loading flag is cleared whatever the outcome. A
 * success publishes the token result. A failure publishes null instead, replacing any token from
 * an earlier call. Both outcomes log an event under the same screen and action names.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.common.domain.result.ApiResponse

internal class PaymentTokenSuccess(private val viewModel: CreditCardViewModel) : suspend (ApiResponse<PaymentToken2C2PResponse>) -> Unit {

    override suspend fun invoke(response: ApiResponse<PaymentToken2C2PResponse>) {
        viewModel.loadingState.value = false
        if (response.isSuccess()) {
            viewModel._paymentTokenRes.value = response.result
            viewModel.updateEventApp("REGISTRATION_INFO_SCREEN", "START_CALL_API_2c2p3ds", "token success")
        } else {
            viewModel._paymentTokenRes.value = null
            // The server message is added to the logged event so the failure reason is recorded.
            viewModel.updateEventApp(
                "REGISTRATION_INFO_SCREEN",
                "START_CALL_API_2c2p3ds", "fail response ${response.message}"
            )
        }
    }
}
