/*
 * Click handler that opens FamilyOptionSettingsFragment for the given plan's id in R.id.container
 * of the activity hosting DialogAddFamilyInfo. The cast requires that activity to be a
 * HomeActivity, and any other host throws ClassCastException.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.DialogAddFamilyInfo
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.norlatro.newmaas.ui.home.HomeActivity

internal class MapFragmentClickItemAddFamilyOptionClosure1x1(
    private val dialog: DialogAddFamilyInfo,
    private val plan: SubscriptionDetailResponse
) : () -> Unit {
    override fun invoke() {
        (dialog.requireActivity() as HomeActivity).showFragment(
            FamilyOptionSettingsFragment.newInstance(plan.id), true, R.id.container
        )
    }
}
