/*
 * Close-button callback for an API error dialog: it logs a close click for the passenger selection
 * screen, then dismisses the dialog.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.customview.dialog.ErrorMessagApiDialog

internal class SelectPassengersFragmentObserverDataClosure1x3x1(
    private val fragment: SelectPassengersFragment,
    private val dialog: ErrorMessagApiDialog
): () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "PASSENGER_SELECTION_SCREEN",
            "CLICK_BUTTON_CLOSE",
            null
        )
        // Dismissing while allowing state loss also works after the host has saved its state.
        dialog.dismissAllowingStateLoss()
    }
}
