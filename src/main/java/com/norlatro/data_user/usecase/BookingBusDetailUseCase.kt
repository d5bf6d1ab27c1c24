/*
 * Looks up a bus booking by its integer id through userDataRepository.bookingBusDetail and casts
 * the reply to ApiResponse<BusBookingDetailResponse> before returning it.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.BusBookingDetailResponse

class BookingBusDetailUseCase : UseCase<Int, ApiResponse<BusBookingDetailResponse>>() {
    override suspend fun buildUseCase(id: Int): ApiResponse<BusBookingDetailResponse> {
        return userDataRepository.bookingBusDetail(id) as ApiResponse<BusBookingDetailResponse>
    }
}
