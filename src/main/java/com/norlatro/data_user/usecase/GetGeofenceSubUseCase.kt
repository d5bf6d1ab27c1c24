/*
 * Passes the String input to userDataRepository.getGeofenceSub and returns its ApiResponse of
 * GeofenceSubResponse; the expression body does no checking or transformation of the result.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.geofence_sub_response.GeofenceSubResponse

class GetGeofenceSubUseCase : UseCase<String, ApiResponse<GeofenceSubResponse>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<GeofenceSubResponse> = userDataRepository.getGeofenceSub(input) as ApiResponse<GeofenceSubResponse>
}
