/*
 * Forwards the Int input to userDataRepository.getListPurchaseTicket and returns an ApiResponse
 * wrapping an ArrayList of AdditionNumberTicketResponse; the Int is not checked here, so zero or
 * negative values reach the repository as they are.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse

class GetListPurchaseTicketUseCase : UseCase<Int, ApiResponse<ArrayList<AdditionNumberTicketResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<ArrayList<AdditionNumberTicketResponse>> {
        return userDataRepository.getListPurchaseTicket(input) as ApiResponse<ArrayList<AdditionNumberTicketResponse>>
    }
}
