/*
 * Fetches booking data by Int id through userDataRepository.getBookingDataV2 and casts the reply
 * to BookingDataV2Response, while GetBookingDataUseCase takes string ids.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.BookingDataV2Response

/**
 * Booking data, by booking id.
 */
@Suppress("UNCHECKED_CAST")
class GetBookingDataV2UseCase : UseCase<Int, ApiResponse<BookingDataV2Response>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<BookingDataV2Response> {
        // The cast is unchecked, so a mismatched payload shows up only where it is read.
        return userDataRepository.getBookingDataV2(input) as ApiResponse<BookingDataV2Response>
    }
}
