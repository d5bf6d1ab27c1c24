/*
 * Callback for an add-card verification response: it clears both loading indicators, then
 * publishes whether the response succeeded as a Boolean.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.domain.result.ApiResponse

internal class CreditCardViewModelVerifyAddCard2C2PClosure1x1x1(private val viewModel: CreditCardViewModel) : suspend (ApiResponse<Any>) -> Unit {

    override suspend fun invoke(response: ApiResponse<Any>) {
        viewModel.hideLoading()
        viewModel.loadingState.value = false
        viewModel._addCard2C2PMalay.value = response.isSuccess()
    }
}
