/*
 * Sends a cancel request for the given booking id with a fixed reason. It collects the resulting
 * flow with CancelBookingCollector, which does nothing with the states it receives.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.data_user.model.params.CancelBookingParams
import kotlinx.coroutines.CoroutineScope

class CancelBookingAction(
    private val bookingId: String,
    private val model: DetailOrderViewModel
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scoped: CoroutineScope) {
        model.cancelBookingRepositoryUseCase.execute(
            CancelBookingParams(
                bookingId = bookingId,
                reason = "Cancel Booking Driver No Accept"
            )
        ).collect(CancelBookingCollector)
    }
}
