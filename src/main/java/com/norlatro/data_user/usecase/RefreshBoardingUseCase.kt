/*
 * Calls userDataRepository.refreshBoarding with an Int key and casts the result to
 * ApiResponse<Array<CheckQRTicketResponse>>, so one call can return several ticket check entries.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.CheckQRTicketResponse

class RefreshBoardingUseCase : UseCase<Int, ApiResponse<Array<CheckQRTicketResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Array<CheckQRTicketResponse>> {
        return userDataRepository.refreshBoarding(input) as ApiResponse<Array<CheckQRTicketResponse>>
    }
}
