/*
 * Closes the error dialog, allowing state loss, then requests the user's assigned trips from the
 * home view model; if the dialog is null, only the request runs.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.common.customview.dialog.ErrorMessagApiDialog

internal class JitHistoryOrderDetailFragmentShowErrorMessageClosure1x1(
    private val errorDialog: ErrorMessagApiDialog?,
    private val fragment: JitHistoryOrderDetailFragment
) : () -> Unit {
    override fun invoke() {
        errorDialog?.dismissAllowingStateLoss()
        fragment.homeViewModel.getUserAssignedTrips()
    }
}
