/*
 * Collects the unpaid-message QR state and stores its result in the view model. The message
 * becomes null whenever handleCommonApi returns null or the result is null.
 */
package com.norlatro.newmaas.ui.home.ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.UnpaidMessageQRResponse

import kotlinx.coroutines.flow.FlowCollector

internal class TicketViewModelGetUnpaidMessageQRClosure1x1(private val viewModel: TicketViewModel) : FlowCollector<State<ApiResponse<UnpaidMessageQRResponse>>> {
    override suspend fun emit(value: State<ApiResponse<UnpaidMessageQRResponse>>) {
        viewModel._messageUnPaidQR.value = viewModel.handleCommonApi(value)?.result
    }
}
