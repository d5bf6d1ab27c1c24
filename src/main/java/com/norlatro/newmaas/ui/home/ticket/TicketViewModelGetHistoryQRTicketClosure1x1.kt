/*
 * Collects history QR ticket results for TicketViewModel and, on success, records whether any
 * ticket content came back.
 */
package com.norlatro.newmaas.ui.home.ticket

import com.norlatro.common.data.model.response.HistoryQRTicketResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class TicketViewModelGetHistoryQRTicketClosure1x1(
    private val viewModel: TicketViewModel,
) : FlowCollector<State<ApiResponse<HistoryQRTicketResponse>>> {
    override suspend fun emit(value: State<ApiResponse<HistoryQRTicketResponse>>) {
        viewModel.apply {
            whenSuccess(value) {
                // A null result or null or empty content sets false; one or more items sets true.
                _hadQRTicket.value = !it.result?.content.isNullOrEmpty()
            }
        }
    }
}
