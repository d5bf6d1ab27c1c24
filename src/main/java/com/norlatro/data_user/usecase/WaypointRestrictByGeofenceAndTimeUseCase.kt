/*
 * Forwards waypoint restriction parameters to the repository's
 * getWaypointRestrictByGeofenceAndTime and returns the result typed as a list of restriction
 * responses.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.WaypointRestrictByGeofenceAndTimeParams
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import java.util.ArrayList

class WaypointRestrictByGeofenceAndTimeUseCase: UseCase<WaypointRestrictByGeofenceAndTimeParams,
        ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>>() {

    override suspend fun buildUseCase(input: WaypointRestrictByGeofenceAndTimeParams): ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>> {
        // Generic arguments are erased, so only the ApiResponse type is checked here; the
        // ArrayList and its element type are verified only when elements are used as
        // WaypointRestrictByGeofenceAndTimeResponse.
        return userDataRepository.getWaypointRestrictByGeofenceAndTime(input) as ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>
    }
}
