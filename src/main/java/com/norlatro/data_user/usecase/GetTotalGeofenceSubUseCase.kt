/*
 * Forwards the list of geofence strings to the repository and returns the reply typed as a Gson
 * JSON object.
 */
package com.norlatro.data_user.usecase

import com.google.gson.JsonObject
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Geometry of the given geofences, as raw JSON.
 */
@Suppress("UNCHECKED_CAST")
class GetTotalGeofenceSubUseCase : UseCase<ArrayList<String>, ApiResponse<JsonObject>>() {
    override suspend fun buildUseCase(input: ArrayList<String>): ApiResponse<JsonObject> {
        // Only ApiResponse is checked at runtime.
        return userDataRepository.getTotalGeofenceSub(input) as ApiResponse<JsonObject>
    }
}
