/*
 * On a token request error, this clears the stored token, drops the loading flag and logs an error
 * event.
 */
package com.norlatro.newmaas.ui.credit_card

internal class PaymentTokenError(private val viewModel: CreditCardViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel._paymentTokenRes.value = null
        viewModel.loadingState.value = false
        viewModel.updateEventApp("REGISTRATION_INFO_SCREEN", "START_CALL_API_2c2p3ds", "error")
    }
}
