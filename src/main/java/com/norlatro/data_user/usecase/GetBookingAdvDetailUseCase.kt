/*
 * Fetches one advance booking by Int id from userDataRepository and casts the reply to ApiResponse
 * of BookingAdvDetailResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.BookingAdvDetailResponse

/**
 * Detail of one advance booking, by id.
 */
@Suppress("UNCHECKED_CAST")
class GetBookingAdvDetailUseCase : UseCase<Int, ApiResponse<BookingAdvDetailResponse>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<BookingAdvDetailResponse> {
        // The cast is unchecked: the payload type is not verified here, only when a caller reads
        // it.
        return userDataRepository.getBookingAdvDetail(input) as ApiResponse<BookingAdvDetailResponse>
    }
}
