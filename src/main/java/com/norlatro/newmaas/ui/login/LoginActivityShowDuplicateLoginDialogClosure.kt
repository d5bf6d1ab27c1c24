/*
 * Dismisses the given dialog when invoked; if the dialog is null, the call does nothing.
 */
package com.norlatro.newmaas.ui.login

import com.norlatro.common.customview.dialog.ActionDialog

internal class LoginActivityShowDuplicateLoginDialogClosure(private val dialog: ActionDialog?) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
    }
}
