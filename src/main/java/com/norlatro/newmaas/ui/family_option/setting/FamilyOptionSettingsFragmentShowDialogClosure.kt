/*
 * Callback that dismisses the captured FamilyOptionsDialog, or does nothing when it is null.
 */
package com.norlatro.newmaas.ui.family_option.setting

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

internal class FamilyOptionSettingsFragmentShowDialogClosure(
    private val dialog: FamilyOptionsDialog?,
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
