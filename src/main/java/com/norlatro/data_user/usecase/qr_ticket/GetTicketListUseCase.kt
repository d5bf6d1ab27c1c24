/*
 * Loads the QR ticket list by passing GetQrTicketListParam to userDataRepository.getListQrTicket
 * and returning the result as an ApiResponse of QrTicketResponse items.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetQrTicketListParam
import com.norlatro.data_user.model.response.QrTicketResponse

class GetTicketListUseCase : UseCase<GetQrTicketListParam, ApiResponse<java.util.ArrayList<QrTicketResponse>>>() {

    override suspend fun buildUseCase(input: GetQrTicketListParam): ApiResponse<java.util.ArrayList<QrTicketResponse>> {
      // The cast names Kotlin's ArrayList while the signature names java.util.ArrayList; on the
      // JVM these are the same class, so the types line up.
      return userDataRepository.getListQrTicket(input) as ApiResponse<ArrayList<QrTicketResponse>>
    }

}
