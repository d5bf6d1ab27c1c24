/*
 * Loading callback; unlike the suspend handlers, it is a plain function.
 */
package com.norlatro.newmaas.ui.credit_card

internal class ShowLoading(private val viewModel: CreditCardViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loadingState.value = true
    }
}
