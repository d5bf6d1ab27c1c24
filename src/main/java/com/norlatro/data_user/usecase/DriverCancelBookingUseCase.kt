package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Pop-up text when a driver cancelled the user's booking, by user id.
 */
@Suppress("UNCHECKED_CAST")
class DriverCancelBookingUseCase : UseCase<Int, ApiResponse<String>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<String> {
        return userDataRepository.checkDriverCancelBooking(input) as ApiResponse<String>
    }
}
