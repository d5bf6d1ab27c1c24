/*
 * Sends the Int booking id to userDataRepository.getOrderByBookingId and returns the resulting
 * ApiResponse of DriverAssignmentResponse to the caller unchanged.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.DriverAssignmentResponse

class GetOrderAssignmentByBookingIdUseCase : UseCase<Int, ApiResponse<DriverAssignmentResponse>>() {

    override suspend fun buildUseCase(input: Int): ApiResponse<DriverAssignmentResponse> = userDataRepository.getOrderByBookingId(input) as ApiResponse<DriverAssignmentResponse>
}
