/*
 * Loading callback for token requests; sets the same shared loading flag.
 */
package com.norlatro.newmaas.ui.credit_card

internal class ShowPaymentLoading(private val viewModel: CreditCardViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loadingState.value = true
    }
}
