/*
 * Asks the view model to show the driver-cancel booking popup, passing false.
 */
package com.norlatro.newmaas.ui.home

class HomeActivityOnReceiverMessageInvokeSuspendInlinedWithStateAtLeastClosure1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showPopupDriverCancelBooking(false)
    }
}
