/*
 * Forwards the BuyTicketParam to userDataRepository.buyQrTicket to buy a QR ticket and returns the
 * repository's result cast to ApiResponse of Any.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.BuyTicketParam

class BuyQrTicketUseCase : UseCase<BuyTicketParam, ApiResponse<Any>>() {

    override suspend fun buildUseCase(input: BuyTicketParam): ApiResponse<Any> {
       return userDataRepository.buyQrTicket(input) as ApiResponse<Any>
    }

}
