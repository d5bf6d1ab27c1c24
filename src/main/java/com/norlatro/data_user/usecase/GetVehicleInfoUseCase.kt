/*
 * Passes the vehicle id to the repository and returns its reply typed as one vehicle info.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.VehicleInfo

/**
 * Vehicle details, by vehicle id.
 */
@Suppress("UNCHECKED_CAST")
class GetVehicleInfoUseCase : UseCase<Int, ApiResponse<VehicleInfo>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<VehicleInfo> {
        // Only ApiResponse is checked by this cast.
        return userDataRepository.getVehicleInfo(input) as ApiResponse<VehicleInfo>
    }
}
