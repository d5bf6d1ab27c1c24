/*
 * Handles the "view details" action of the system-cancel dialog. It logs the click, runs the
 * first-time follow-up at most once per activity flag, returns to advance booking and closes the
 * dialog.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.customview.dialog.SystemCancelDialog

internal class HomeActivityObserverDataClosure28x1x1(
    private val activity: HomeActivity,
    private val dialog: SystemCancelDialog
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.updateEventApp(
            "",
            "CLICK_POPUP_SYSTEM_CANCEL",
            "VIEW_DETAILS"
        )
        // The flag makes the ETA handling and the rating fetch below run only the first time;
        // later clicks just navigate and dismiss.
        if (activity.firstGetSystemCancel) {
            activity.firstGetSystemCancel = false
            activity.viewModel.handleDialogETANew()
            // A rating request is made only when no assigned trip is present, whether the value is
            // null or an empty collection.
            if (activity.viewModel.assignedTrip.value.isNullOrEmpty()) {
                activity.viewModel.getTripNeedRating()
            }
        }
        activity.backToBookingAdvance()
        dialog.dismiss()
    }
}
