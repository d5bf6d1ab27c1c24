/*
 * Builds cancellation params from the stored booking id and reason, then runs the model's
 * cancel-booking use case, collecting its flow to completion with a collector that discards every
 * emitted state.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.data_user.model.params.CancelBookingParams

import kotlinx.coroutines.CoroutineScope

internal class CancelBookingAction(
    private val bookingId: String,
    private val reason: String,
    private val model: HistoryRouteMapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = CancelBookingParams(
            bookingId,
            reason
        )
        model.cancelBookingRepositoryUseCase
            .execute(params)
            .collect(
                CancelBookingCollector
            )
    }
}
