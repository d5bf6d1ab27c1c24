/*
 * Opens the email confirmation screen from the change-email dialog by pushing a
 * ConfirmEmailFragment for the current user's email into R.id.container of the dialog's host
 * activity.
 */
package com.norlatro.newmaas.ui.home

import androidx.fragment.app.Fragment

import com.norlatro.common.base.BaseActivity
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.change_email_dialog.ChangeEmailDialog
import com.norlatro.newmaas.ui.register.email.ConfirmEmailFragment

class HomeActivityShowEmailDialogClosure1x1(
    private val dialog: ChangeEmailDialog,
    private val homeActivity: HomeActivity
) : () -> Unit {
    /**
     * Both the current user and their email are asserted non-null, so a missing one throws;
     * requireActivity also throws if the dialog is detached, and the cast fails unless the host is
     * a BaseActivity.
     */
    override fun invoke() {
        (dialog.requireActivity() as BaseActivity<*, *>).showFragment(
            ConfirmEmailFragment.newInstance(homeActivity.viewModel.userManager.currentUser!!.email!!),
            true,
            R.id.container
        )
    }
}
