/*
 * Handles the close action of the system-cancel dialog: it logs the click as CLOSE, runs the view
 * model's ETA dialog handling and dismisses. Unlike the view-details path, it does not check or
 * reset firstGetSystemCancel.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.customview.dialog.SystemCancelDialog

internal class HomeActivityObserverDataClosure28x1x2(
    private val activity: HomeActivity,
    private val dialog: SystemCancelDialog
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.updateEventApp(
            "",
            "CLICK_POPUP_SYSTEM_CANCEL",
            "CLOSE"
        )
        activity.viewModel.handleDialogETANew()
        dialog.dismiss()
    }
}
