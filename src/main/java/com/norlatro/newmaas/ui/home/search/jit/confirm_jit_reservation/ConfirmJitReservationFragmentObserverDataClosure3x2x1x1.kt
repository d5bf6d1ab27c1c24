/*
 * A callback that dismisses the given ActionDialog while allowing state loss, then triggers a back
 * press on its HomeActivity host.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.newmaas.ui.home.HomeActivity

class ConfirmJitReservationFragmentObserverDataClosure3x2x1x1(private val dialog: ActionDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        (dialog.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
