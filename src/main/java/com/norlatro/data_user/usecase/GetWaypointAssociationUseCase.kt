/*
 * Sends the list of geofence strings to the repository and returns the reply typed as a list of
 * waypoint associations.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Waypoint associations of the given geofences.
 */
@Suppress("UNCHECKED_CAST")
class GetWaypointAssociationUseCase : UseCase<ArrayList<String>, ApiResponse<ArrayList<WaypointAssociationResponse>>>() {
    override suspend fun buildUseCase(input: ArrayList<String>): ApiResponse<ArrayList<WaypointAssociationResponse>> {
        // The list type argument is erased, so the cast verifies only ApiResponse.
        return userDataRepository.getWaypointAssociation(input) as ApiResponse<ArrayList<WaypointAssociationResponse>>
    }
}
