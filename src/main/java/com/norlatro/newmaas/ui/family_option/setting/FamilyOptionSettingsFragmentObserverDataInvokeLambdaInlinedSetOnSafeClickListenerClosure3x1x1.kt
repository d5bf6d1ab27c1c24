/*
 * Click listener that either asks the hosting HomeActivity for its email dialog or passes the
 * captured subscription detail to the fragment's bindingSpinner.
 */
package com.norlatro.newmaas.ui.family_option.setting

import android.view.View

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.ui.home.HomeActivity

class FamilyOptionSettingsFragmentObserverDataInvokeLambdaInlinedSetOnSafeClickListenerClosure3x1x1(
    private val fragment: FamilyOptionSettingsFragment,
    private val response: SubscriptionDetailResponse,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only an explicit false blocks; a null value goes to bindingSpinner, and a host that
        // isn't HomeActivity makes the cast throw.
        if (fragment.homeViewModel.emailVerified.value == false) {
            (fragment.requireActivity() as HomeActivity).showEmailDialog()
        } else {
            fragment.bindingSpinner(response)
        }
    }
}
