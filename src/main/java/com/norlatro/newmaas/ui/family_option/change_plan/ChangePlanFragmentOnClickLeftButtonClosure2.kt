/*
 * Left-button callback that closes the dialog, then triggers back navigation through the host
 * HomeActivity's back-press dispatcher; the cast throws if no HomeActivity hosts the fragment.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.newmaas.ui.home.HomeActivity

internal class ChangePlanFragmentOnClickLeftButtonClosure2(private val dialog: ActionDialog?, private val fragment: ChangePlanFragment): () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        (fragment.activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
