/*
 * Creates a bus booking from BusBookingParam through userDataRepository.busBooking and returns its
 * ApiResponse<Int> with no cast or further handling.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.BusBookingParam

class BusBookingUseCase: UseCase<BusBookingParam, ApiResponse<Int>>() {
    override suspend fun buildUseCase(input: BusBookingParam): ApiResponse<Int> {
        return userDataRepository.busBooking(input)
    }
}
