/*
 * Forwards the vehicle uuid to the repository's driver location call and returns the reply typed
 * as a list of vehicle responses.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Position of a vehicle, by vehicle uuid.
 */
@Suppress("UNCHECKED_CAST")
class GetDriverLocationUseCase : UseCase<String, ApiResponse<ArrayList<VehicleResponse>>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<ArrayList<VehicleResponse>> {
        // The ArrayList type argument is not checked at runtime.
        return userDataRepository.getDriverLocation(input) as ApiResponse<ArrayList<VehicleResponse>>
    }
}
