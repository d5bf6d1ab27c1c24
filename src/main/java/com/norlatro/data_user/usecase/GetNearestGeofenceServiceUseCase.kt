/*
 * Fetches the nearest geofence services, then copies geofence-level fields onto each service entry
 * and returns the same response object.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetNearestGeofenceServiceUseCase :
    UseCase<GetNearestServiceParams, ApiResponse<List<GeofenceServiceResponse>>>() {
    override suspend fun buildUseCase(input: GetNearestServiceParams): ApiResponse<List<GeofenceServiceResponse>> {
        val response = userDataRepository.getNearestGeofenceService(input) as ApiResponse<List<GeofenceServiceResponse>>
        // Because of orEmpty, a null result skips the loop and the response is returned untouched.
        for (res in response.result.orEmpty()) {

            // Each non-null service is changed in place; a null res.geofence sets all three fields
            // to null. Example: allowInfants true sets true on every service.
            res.geofenceServices?.forEach {
                it?.allowInfants = res.geofence?.allowInfants
                it?.listGeofenceSessions = res.geofence?.listGeofenceSessions
                it?.country = res.geofence?.country
            }
        }
        return response
    }
}
