/*
 * Requests the full geofence list from userDataRepository.getListAllGeofence with no parameters;
 * the Unit input carries nothing, and the ApiResponse is returned as received.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetListAllGeofenceUseCase : UseCase<Unit, ApiResponse<Array<GeofenceResponse>>>() {

    override suspend fun buildUseCase(input: Unit): ApiResponse<Array<GeofenceResponse>> = userDataRepository.getListAllGeofence()
}
