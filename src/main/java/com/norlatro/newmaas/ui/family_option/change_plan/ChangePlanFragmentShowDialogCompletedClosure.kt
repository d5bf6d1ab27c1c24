/*
 * Completion-dialog callback that stores the chosen auto-renew flag on the fragment, redraws it
 * and marks the change inactive.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

internal class ChangePlanFragmentShowDialogCompletedClosure(private val dialog: FamilyOptionsDialog?, private val fragment: ChangePlanFragment, private val autoRenewable: Boolean) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        // Set before setViewUI, so the redraw can read the new value.
        fragment.isRenewAble = autoRenewable
        fragment.setViewUI()
        fragment.viewModel.isChangeInActive(true)
    }
}
