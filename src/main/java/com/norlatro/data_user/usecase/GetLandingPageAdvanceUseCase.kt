/*
 * Returns userDataRepository.getLandingPageBookingAdvance as an ApiResponse of
 * LandingPageBookingAdvanceResponse; buildUseCase takes no arguments, so nothing supplied by the
 * caller shapes this request.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.LandingPageBookingAdvanceResponse

class GetLandingPageAdvanceUseCase : WithoutParamsUseCase<ApiResponse<LandingPageBookingAdvanceResponse>>() {
    override suspend fun buildUseCase(): ApiResponse<LandingPageBookingAdvanceResponse> {
        return userDataRepository.getLandingPageBookingAdvance() as ApiResponse<LandingPageBookingAdvanceResponse>
    }
}
