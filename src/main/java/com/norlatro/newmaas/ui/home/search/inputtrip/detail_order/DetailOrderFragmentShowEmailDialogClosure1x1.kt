/*
 * Handles the change-email dialog by opening the email confirmation screen, for the current user's
 * email, in the activity's container view.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.base.BaseActivity
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.change_email_dialog.ChangeEmailDialog
import com.norlatro.newmaas.ui.register.email.ConfirmEmailFragment

internal class DetailOrderFragmentShowEmailDialogClosure1x1(
    private val dialog: ChangeEmailDialog,
    private val fragment: DetailOrderFragment
) : () -> Unit {
    /**
     * Throws if there is no current user, if the user has no email, or if the host activity is not
     * a BaseActivity.
     */
    override fun invoke() {
        (dialog.requireActivity() as BaseActivity<*, *>).showFragment(ConfirmEmailFragment.newInstance(fragment.homeViewModel.userManager.currentUser!!.email!!), true, R.id.container)

    }
}
