/*
 * When invoked, it passes the screen name, the cancel-popup action and "CLOSE" to the fragment's
 * viewModel.updateEventApp.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

internal class JitHistoryOrderDetailFragmentSetListenerClosure2x1x1x1(
    val fragment: JitHistoryOrderDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "JIT_HISTORY_ORDER_DETAIL_SCREEN",
            "CLICK_POPUP_CANCEL_JIT_REVERSATION",
            "CLOSE"
        )
    }
}
