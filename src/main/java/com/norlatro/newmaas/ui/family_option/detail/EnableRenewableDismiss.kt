/*
 * Callable that only closes the dialog; with a null dialog it does nothing.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

class EnableRenewableDismiss(
    private val dialog: FamilyOptionsDialog?
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
