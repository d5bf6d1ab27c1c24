/*
 * Callback that only closes the given dialog; a null dialog makes it do nothing.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.ActionDialog

internal class ChangePlanFragmentBindListenerClosure6x2(private val dialog: ActionDialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
