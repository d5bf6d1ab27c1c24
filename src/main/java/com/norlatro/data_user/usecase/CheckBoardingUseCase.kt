/*
 * Passes an integer to userDataRepository.checkBoarding and casts the reply to an ApiResponse
 * holding an Array of CheckQRTicketResponse, which is returned as is.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.CheckQRTicketResponse

class CheckBoardingUseCase : UseCase<Int, ApiResponse<Array<CheckQRTicketResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Array<CheckQRTicketResponse>> {
        return userDataRepository.checkBoarding(input) as ApiResponse<Array<CheckQRTicketResponse>>
    }
}
