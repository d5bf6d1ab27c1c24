/*
 * Card-info callback that forwards the fragment's subscription currency code to its view model.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.data.model.CardInfo

internal class ChangePlanFragmentBindListenerClosure5x1(private val fragment: ChangePlanFragment): (CardInfo) -> Unit {
    override fun invoke(info: CardInfo) {
        // Uses "JPY" when the subscription detail or its currency code is null.
        val currencyCode = fragment.subscriptionDetailResponse?.currencyCode ?: "JPY"
        fragment.viewModel.setCardInfo(currencyCode)
    }
}
