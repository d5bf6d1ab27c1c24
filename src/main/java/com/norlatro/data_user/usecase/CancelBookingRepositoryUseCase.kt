/*
 * Forwards CancelBookingParams to userDataRepository.cancelBooking and returns its
 * ApiResponse<String> exactly as received, with no cast or extra handling.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.CancelBookingParams

class CancelBookingRepositoryUseCase: UseCase<CancelBookingParams, ApiResponse<String>>() {
    override suspend fun buildUseCase(input: CancelBookingParams): ApiResponse<String> {
        return userDataRepository.cancelBooking(input)
    }
}
