/*
 * Takes no input, asks the user data repository for the current bookings and gives the reply back
 * typed as a list of bookings.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.BusBookingResponse

/**
 * The user's current autonomous bus bookings.
 */
@Suppress("UNCHECKED_CAST")
class GetCurrentBusBookingUseCase : WithoutParamsUseCase<ApiResponse<List<BusBookingResponse>>>() {
    override suspend fun buildUseCase(): ApiResponse<List<BusBookingResponse>> {
        // Only ApiResponse is checked by this cast.
        return userDataRepository.getCurrentBusBooking() as ApiResponse<List<BusBookingResponse>>
    }
}
