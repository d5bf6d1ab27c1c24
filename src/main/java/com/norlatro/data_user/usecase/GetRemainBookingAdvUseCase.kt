/*
 * Forwards the remaining booking parameters, which may be null, to the repository and returns the
 * reply typed as one remaining booking response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.RemainBookingAdvParams
import com.norlatro.data_user.model.response.RemainBookingAdvResponse

/**
 * Advance bookings left to the subscription user in a geofence.
 */
@Suppress("UNCHECKED_CAST")
class GetRemainBookingAdvUseCase : UseCase<RemainBookingAdvParams?, ApiResponse<RemainBookingAdvResponse>>() {
    override suspend fun buildUseCase(input: RemainBookingAdvParams?): ApiResponse<RemainBookingAdvResponse> {
        // Erasure leaves the response type unchecked; only ApiResponse is verified here.
        return userDataRepository.getRemainBookingAdv(input) as ApiResponse<RemainBookingAdvResponse>
    }
}
