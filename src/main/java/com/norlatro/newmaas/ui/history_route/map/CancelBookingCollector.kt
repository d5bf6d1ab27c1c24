/*
 * Flow collector for cancel-booking results that ignores every emitted state, so collecting just
 * drains the flow.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal object CancelBookingCollector : FlowCollector<State<ApiResponse<String>>> {
    override suspend fun emit(state: State<ApiResponse<String>>) = Unit
}
