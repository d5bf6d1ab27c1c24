/*
 * Confirm callback that closes the dialog, then asks the view model to cancel the fragment's
 * current subscription.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.ActionDialog

internal class ChangePlanFragmentBindListenerClosure6x1(private val dialog: ActionDialog?, private val fragment: ChangePlanFragment) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        // Sends 0 when the subscription detail or its id is null.
        val id = fragment.subscriptionDetailResponse?.id ?: 0
        fragment.viewModel.cancelSubscription(id)
    }
}
