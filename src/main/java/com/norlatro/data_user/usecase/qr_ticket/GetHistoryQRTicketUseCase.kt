/*
 * Loads one page of QR ticket history: only the page and size fields of GetHistoryQRTicketParam
 * reach userDataRepository.getHistoryQRTicket, and the result is cast to ApiResponse of
 * HistoryQRTicketResponse.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.common.data.model.response.HistoryQRTicketResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetHistoryQRTicketParam

class GetHistoryQRTicketUseCase :
    UseCase<GetHistoryQRTicketParam, ApiResponse<HistoryQRTicketResponse>>() {

    override suspend fun buildUseCase(input: GetHistoryQRTicketParam): ApiResponse<HistoryQRTicketResponse> {
      return userDataRepository.getHistoryQRTicket(input.page, input.size) as ApiResponse<HistoryQRTicketResponse>
    }

}
