package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.customview.dialog.ActionDialog

// Cancel action of the duplicate-plan dialog: logs the event and closes the dialog.
internal class SubscribePlanConfirmFragmentObserverDataClosure1x1x1(
    private val fragment: SubscribePlanConfirmFragment,
    private val dialog: ActionDialog,
) : () -> Unit {
    /**
     * Event category and action match the duplicate-plan popup so cancel and buy can be compared.
     */
    override fun invoke() {
        fragment.viewModel
            .updateEventApp("CONFIRM_SUBSCRIBE_PLAN_SCREEN", "CLICK_POPUP_DUPLICATE_PLAN", "CANCEL")
        // Dismissing allowing state loss avoids a crash if the click lands after the state has
        // been saved.
        dialog.dismissAllowingStateLoss()
    }
}
