/*
 * Sends GetListVehicleLocationsParams to userDataRepository.getListVehicleLocations and returns
 * its ApiResponse of a VehicleResponse list; there is no cast, so the repository's declared return
 * type already matches this use case's output.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetListVehicleLocationsParams

class GetListVehicleLocationsUseCase : UseCase<GetListVehicleLocationsParams, ApiResponse<List<VehicleResponse>>>() {
    override suspend fun buildUseCase(input: GetListVehicleLocationsParams): ApiResponse<List<VehicleResponse>> {
        return userDataRepository.getListVehicleLocations(input)
    }
}
