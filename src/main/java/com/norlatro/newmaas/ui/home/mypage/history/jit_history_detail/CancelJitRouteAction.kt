/*
 * Cancels a booking by id through the view model's cancel use case.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.data_user.model.params.CancelBookingParams

class CancelJitRouteAction(
    private val bookingId: String,
    private val viewModel: JitHistoryOrderDetailViewModel
) {
    suspend fun run() {
        val params = CancelBookingParams(
            bookingId,
            ""
        )
        // Suspends until the flow completes, with each state going to a CancelJitRouteCollector.
        viewModel.cancelBookingRepositoryUseCase.execute(params).collect(
            CancelJitRouteCollector(viewModel)
        )
    }
}
