/*
 * Receives each cancel-booking state and does nothing with it, so collecting only runs the flow to
 * completion.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

object CancelBookingCollector :
    FlowCollector<State<ApiResponse<String>>> {

    override suspend fun emit(value: State<ApiResponse<String>>) {}
}
