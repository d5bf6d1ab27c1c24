/*
 * Handles a pick in the number-of-users dialog. It logs the choice as an app event, shows the
 * picked label in the spinner and stores the index as the family selection. It then rewrites the
 * bottom button with the price recomputed for the plan at the given list position.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.content.DialogInterface

import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R

import timber.log.Timber

internal class ChooseSubscribePlanFragmentBindListenerClosure6x1x1(
    private val fragment: ChooseSubscribePlanFragment,
    private val listItem: List<String>,
    private val position: Int
) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.viewModel.updateEventApp(
            "CHOOSE_SUBSCRIBE_PLAN_SCREEN",
            "CLICK_ITEM_FML",
            "$which - ${listItem[which]}"
        )
        Timber.e("$which - ${listItem[which]}")
        fragment.binding.chooseNumberOfUserSpinner.setText(listItem[which])
        // selectFamily must be set before the price is computed, because the price line reads it
        // back as the number of extra members.
        fragment.selectFamily = which
        // Both amount and extraFee fall back to 0.0 when the plan has no price. For example,
        // amount 100.0 with extraFee 20.0 and which 2 gives 140.0.
        val amount =
            ((fragment.planAdapter.list[position].second) as PlanOfGeoFenceResponse).planPrice?.amount
                ?: 0.0
        // Base amount plus one extra fee per additional family member
        val price =
            amount + fragment.selectFamily * ((fragment.planAdapter.list[position].second as PlanOfGeoFenceResponse).planPrice?.extraFee
                ?: 0.0)
        // The total is formatted with the plan's currency code and the user's current language,
        // then substituted into the button's label string.
        val formatCurrencyWithSymbol = StringUtils.formatCurrencyWithSymbol(
            price,
            (fragment.planAdapter.list[position].second as PlanOfGeoFenceResponse).planPrice?.currencyCode,
            fragment.viewModel.userManager.currentLanguage
        )
        fragment.binding.choosePlanBottomButton.text =
            fragment.getString(R.string.str_choose_number_of_user, formatCurrencyWithSymbol)
    }

}
