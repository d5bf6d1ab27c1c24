/*
 * Cancel-dialog callback that closes the dialog, refreshes the shared renewable-plan data, then
 * sends the host HomeActivity back to its top screen; the cast requires that host.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.newmaas.ui.home.HomeActivity

internal class ChangePlanFragmentShowDialogCancelClosure(private val dialog: FamilyOptionsDialog?, private val fragment: ChangePlanFragment) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        fragment.homeViewModel.refreshRenewablePlan()
        (fragment.requireActivity() as HomeActivity).backToTop()
    }
}
