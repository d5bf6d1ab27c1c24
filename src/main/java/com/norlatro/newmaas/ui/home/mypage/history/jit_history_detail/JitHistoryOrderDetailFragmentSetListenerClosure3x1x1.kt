/*
 * When invoked, it calls refreshOrder on the fragment it holds.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

internal class JitHistoryOrderDetailFragmentSetListenerClosure3x1x1(
    val fragment: JitHistoryOrderDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshOrder()
    }
}
