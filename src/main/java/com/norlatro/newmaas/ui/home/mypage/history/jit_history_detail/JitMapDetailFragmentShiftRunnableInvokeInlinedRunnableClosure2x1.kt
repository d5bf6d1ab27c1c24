/*
 * Asks the view model for the fragment's booking assignment each time it runs.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

class JitMapDetailFragmentShiftRunnableInvokeInlinedRunnableClosure2x1(private val fragment: JitMapDetailFragment) : Runnable {
    override fun run() {
        fragment.viewModel.getOrderAssignment(fragment.bookingId)
    }
}
