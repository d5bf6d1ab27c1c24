/*
 * Forwards the nearby vehicle parameters to the repository and returns its typed list of vehicles
 * unchanged; since the repository call is already typed, nothing is cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.GetVehicleNearbyParam
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Vehicles near a point.
 */
class GetVehicleNearbyUseCase : UseCase<GetVehicleNearbyParam, ApiResponse<List<VehicleResponse>>>() {
    override suspend fun buildUseCase(input: GetVehicleNearbyParam): ApiResponse<List<VehicleResponse>> {
        return userDataRepository.getVehicleNearby(input)
    }
}
