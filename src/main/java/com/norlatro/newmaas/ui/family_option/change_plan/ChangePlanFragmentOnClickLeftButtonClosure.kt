/*
 * Left-button callback that just closes the dialog, doing nothing when it is null.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.ActionDialog

internal class ChangePlanFragmentOnClickLeftButtonClosure(private val dialog: ActionDialog?): () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
