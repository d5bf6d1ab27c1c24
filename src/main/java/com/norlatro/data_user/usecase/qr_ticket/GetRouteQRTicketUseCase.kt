/*
 * Finds routes for a QR ticket by unpacking GetRouteTicketParam into agencyId, ticketId,
 * departureStation, arriveStation and startDate for userDataRepository.getRoutesTicket, then
 * casting the result to an ApiResponse of GetRouteQRTicket items.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetRouteTicketParam
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket

class GetRouteQRTicketUseCase : UseCase<GetRouteTicketParam, ApiResponse<ArrayList<GetRouteQRTicket>>>() {

    override suspend fun buildUseCase(input: GetRouteTicketParam): ApiResponse<ArrayList<GetRouteQRTicket>> {
       // The arguments are positional, so their order must match the parameter order of
       // getRoutesTicket.
       return userDataRepository.getRoutesTicket(input.agencyId, input.ticketId, input.departureStation, input.arriveStation, input.startDate) as ApiResponse<ArrayList<GetRouteQRTicket>>
    }

}
