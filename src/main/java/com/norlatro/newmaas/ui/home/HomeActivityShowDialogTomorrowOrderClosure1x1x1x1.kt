/*
 * Handles confirming the tomorrow-order dialog: it returns to the top, switches to the
 * advance-booking tab and drops the activity's reference to the dialog.
 */
package com.norlatro.newmaas.ui.home

internal class HomeActivityShowDialogTomorrowOrderClosure1x1x1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.backToTop()
        activity.switchTabBookingAdvance()
        activity.dialogTomorrowOrder = null
    }
}
