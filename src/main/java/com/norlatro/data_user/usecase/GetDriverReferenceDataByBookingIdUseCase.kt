/*
 * Forwards the booking id string to the repository and returns the driver reference reply typed
 * for the caller.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.DriverDataByReference

/**
 * Driver of a booking, by booking id.
 */
@Suppress("UNCHECKED_CAST")
class GetDriverReferenceDataByBookingIdUseCase : UseCase<String, ApiResponse<DriverDataByReference>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<DriverDataByReference> {
        // The cast verifies ApiResponse only; the driver data type is erased.
        return userDataRepository.getDriverReferenceByBookingId(input) as ApiResponse<DriverDataByReference>
    }
}
