package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

/**
 * Runs when a card arrives and refreshes the card against the currency of the selected plan, or
 * null when there are no plans or none is selected.
 */
internal class ChooseSubscribePlanFragmentBindListenerClosure8x1(private val fragment: ChooseSubscribePlanFragment) : (CardInfo?) -> Unit {
    override fun invoke(it: CardInfo?) {
        val index =
            if (fragment.planAdapter.list.isNotEmpty()) {
                fragment.planAdapter.list.getOrNull(fragment.viewModel.choseItemPosition.value
                    ?: 0)?.second
                        as PlanOfGeoFenceResponse?
            } else {
                null
            }
        fragment.viewModel.setCardWithCurrencyCode(index?.planPrice?.currencyCode)
    }

}
