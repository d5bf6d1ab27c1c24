/*
 * Callback that closes the given FamilyOptionsDialog and nothing more; null is ignored.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

internal class ChangePlanFragmentShowDialogCancelClosure2 (private val dialog: FamilyOptionsDialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
