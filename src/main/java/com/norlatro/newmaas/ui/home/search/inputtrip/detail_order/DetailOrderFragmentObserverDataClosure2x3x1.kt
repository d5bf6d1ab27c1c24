/*
 * Handles closing the API error dialog: it logs a close-button click on the detail trips screen
 * with no extra value, then dismisses the dialog even after the state is saved.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.customview.dialog.ErrorMessagApiDialog

internal class DetailOrderFragmentObserverDataClosure2x3x1(
    private val fragment: DetailOrderFragment,
    private val dialog: ErrorMessagApiDialog
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "DETAIL_TRIPS_SCREEN",
            "CLICK_BUTTON_CLOSE",
            null
        )
        dialog.dismissAllowingStateLoss()
    }
}
