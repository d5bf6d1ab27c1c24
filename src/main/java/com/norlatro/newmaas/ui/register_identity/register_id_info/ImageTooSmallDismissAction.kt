/*
 * Used as a callback that dismisses the held dialog, and does nothing if the dialog is null.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import com.norlatro.common.customview.dialog.ActionDialog

internal class ImageTooSmallDismissAction(private val dialog: ActionDialog?) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
    }

}
