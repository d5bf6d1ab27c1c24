/*
 * No-argument callback whose only effect is to dismiss the held ActionDialog, and it does nothing
 * when that dialog is null.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.ActionDialog

internal class DetailPlanFragmentPopUpCancelSubTrialClosure(private val dialog: ActionDialog?) : Function0<Unit> {

    override fun invoke() {
        dialog?.dismiss()
    }
}
