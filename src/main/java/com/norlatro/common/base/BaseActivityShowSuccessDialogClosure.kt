/*
 * Runs the optional callback first and then dismisses the dialog; either one may be null and is
 * then skipped.
 */
package com.norlatro.common.base

import com.norlatro.common.customview.dialog.ActionDialog

class BaseActivityShowSuccessDialogClosure(private val block: (() -> Unit)?,
    private val dialog: ActionDialog?) : (() -> Unit) {
    override fun invoke() {
        block?.invoke()
        dialog?.dismiss()
    }
}
