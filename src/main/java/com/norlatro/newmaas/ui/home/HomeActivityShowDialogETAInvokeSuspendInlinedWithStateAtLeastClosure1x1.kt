/*
 * Shows the ETA-changed dialog, stores it in activity.dialogETA and wires its two callbacks. Both
 * callbacks make a one-time news request for USER_APP if isStartApp is still set, then clear that
 * flag so the request is not repeated. Both also clear dialogETA. Only the accept path returns to
 * the top and switches to the advance-booking tab.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.utils.dialog.DialogAdvETAChanged

class HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        DialogAdvETAChanged.show(activity.supportFragmentManager).apply {
            // Accept clears isStartApp before the news request, so a later accept or dismiss does
            // not fetch again.
            onAccept = {
                if (this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.isStartApp) {
                    this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.isStartApp = false
                    this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.viewModel.getListNews("USER_APP")
                }
                this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.backToTop()
                this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.switchTabBookingAdvance()
                this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.dialogETA = null
            }
            // Dismiss does the same one-time news fetch and reference clearing as accept, but
            // leaves the current tab unchanged.
            onDismiss = {
                if (this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.isStartApp) {
                    this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.isStartApp = false
                    this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.viewModel.getListNews("USER_APP")
                }
                this@HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1.activity.dialogETA = null
            }
        }.also {
            // The reference is set after the callbacks are attached, so a callback fired later
            // clears this same dialog.
            activity.dialogETA = it
        }
    }
}
