/*
 * When invoked, it asks the fragment's view model to cancel the JIT route, passing the item's
 * bookingId converted to a string.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.data_user.model.response.OrderHistoryContentResponse

internal class JitHistoryOrderDetailFragmentSetListenerClosure2x1x1x2(
    val fragment: JitHistoryOrderDetailFragment,
    val item: OrderHistoryContentResponse
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelJitRoute(item.bookingId.toString())
    }
}
