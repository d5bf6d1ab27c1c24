/*
 * Serves as a no-argument callback that moves the host HomeActivity's container to a success
 * screen, built with "PLAN" and the fragment's subscription details, and then closes the dialog;
 * the cast throws if another activity hosts the fragment.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.family_option.cancel.success.SubscriptionCancelSuccessFragment
import com.norlatro.newmaas.ui.home.HomeActivity

internal class SubscriptionCancelFragmentBindingListenClosure2x2(private val fragment: SubscriptionCancelFragment,
                                       private val dialog: ActionDialog?) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as HomeActivity).showFragment(
            SubscriptionCancelSuccessFragment.newInstance("PLAN", fragment.subscriptionDetailResponse), true, R.id.container
        )
        // Dismissal happens only after navigation is requested, and it is skipped when no dialog
        // was passed in.
        dialog?.dismiss()
    }

}
