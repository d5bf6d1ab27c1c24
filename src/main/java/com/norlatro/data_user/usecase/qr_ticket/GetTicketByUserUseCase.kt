/*
 * Fetches tickets through userDataRepository.getTicketByUser and returns them cast to an
 * ApiResponse of TicketByUserResponse items.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse

class GetTicketByUserUseCase : UseCase<String, ApiResponse<ArrayList<TicketByUserResponse>>>() {

    override suspend fun buildUseCase(input: String): ApiResponse<ArrayList<TicketByUserResponse>> {
      // The String input is never read; the repository call takes no arguments, so any value,
      // empty included, leads to the same call.
      return userDataRepository.getTicketByUser() as ApiResponse<ArrayList<TicketByUserResponse>>
    }

}
