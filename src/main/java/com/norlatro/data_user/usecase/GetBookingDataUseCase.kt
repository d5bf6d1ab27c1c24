/*
 * Fetches booking data by a nullable string id and casts the reply to ApiResponse of TripResponse,
 * unlike GetBookingDataV2UseCase, which takes an Int.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.TripResponse

/**
 * Booking data, by booking id.
 */
@Suppress("UNCHECKED_CAST")
class GetBookingDataUseCase : UseCase<String?, ApiResponse<TripResponse>>() {
    /**
     * Null ids are forwarded unchanged.
     */
    override suspend fun buildUseCase(input: String?): ApiResponse<TripResponse> {
        return userDataRepository.getBookingData(input) as ApiResponse<TripResponse>
    }
}
