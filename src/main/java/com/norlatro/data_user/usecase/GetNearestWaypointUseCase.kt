/*
 * Passes a GetNearestWaypointParam to userDataRepository.getNearestWaypoint and returns an
 * ApiResponse wrapping a single WaypointResponse; nothing is cached or changed between the
 * repository call and the caller.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetNearestWaypointParam

class GetNearestWaypointUseCase : UseCase<GetNearestWaypointParam, ApiResponse<WaypointResponse>>() {

    override suspend fun buildUseCase(input: GetNearestWaypointParam): ApiResponse<WaypointResponse> {
        return userDataRepository.getNearestWaypoint(input) as ApiResponse<WaypointResponse>
    }
}
