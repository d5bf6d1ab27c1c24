/*
 * Passes the Int input straight to userDataRepository.getGeofenceById and returns an ApiResponse
 * wrapping an array of GeofenceResponse rather than a single geofence, so callers pick the entry
 * they need.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetGeoFenceByIdUseCase : UseCase<Int, ApiResponse<Array<GeofenceResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Array<GeofenceResponse>> {
        return userDataRepository.getGeofenceById(input) as ApiResponse<Array<GeofenceResponse>>
    }
}
