package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.data_user.model.params.CheckSubParams

// Buy action of the duplicate-plan dialog: logs the event, closes the dialog and subscribes anyway.
internal class SubscribePlanConfirmFragmentObserverDataClosure1x1x2(
    private val fragment: SubscribePlanConfirmFragment,
    private val dialog: ActionDialog,
    private val params: CheckSubParams,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel
            .updateEventApp("CONFIRM_SUBSCRIBE_PLAN_SCREEN", "CLICK_POPUP_DUPLICATE_PLAN", "BUY")
        dialog.dismissAllowingStateLoss()
        // The trailing true repeats the subscription with the same checked parameters after the
        // user accepts a duplicate plan.
        fragment.viewModel
            .subscribePlan(params.numberOfFamily, params.plan, params.creditCard, true)
    }
}
