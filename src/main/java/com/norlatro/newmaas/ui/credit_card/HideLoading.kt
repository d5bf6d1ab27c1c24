/*
 * Error callback that only clears the shared loading flag.
 */
package com.norlatro.newmaas.ui.credit_card

internal class HideLoading(private val viewModel: CreditCardViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.loadingState.value = false
    }
}
