package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.utils.dialog.DialogAdvETAChanged

/**
 * Shows the ETA-changed dialog and keeps a reference to it in the activity.
 */
class HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        DialogAdvETAChanged.show(activity.supportFragmentManager).apply {
            onAccept = {
                // News is loaded once, on the first close after app start, by either button.
                if (activity.isStartApp) {
                    activity.isStartApp = false
                    activity.viewModel.getListNews("USER_APP")
                }
                // Accepting returns to the top and switches to the advance-booking tab.
                activity.backToTop()
                activity.switchTabBookingAdvance()
                activity.dialogETA = null
            }
            onDismiss = {
                if (activity.isStartApp) {
                    activity.isStartApp = false
                    activity.viewModel.getListNews("USER_APP")
                }
                activity.dialogETA = null
            }
        }.also {
            // Stored right after showing; both callbacks clear it to null.
            activity.dialogETA = it
        }
    }
}
