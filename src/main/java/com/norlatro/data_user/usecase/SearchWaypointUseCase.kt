/*
 * Unpacks SearchWaypointParam into separate arguments for userDataRepository.searchWaypoint and
 * casts the reply to ApiResponse<SearchWaypointResponse>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SearchWaypointParam
import com.norlatro.data_user.model.response.SearchWaypointResponse

class SearchWaypointUseCase : UseCase<SearchWaypointParam, ApiResponse<SearchWaypointResponse>>() {

    override suspend fun buildUseCase(input: SearchWaypointParam): ApiResponse<SearchWaypointResponse> {
        // The arguments are passed by position, so query, listGroup, listSim, listSelectedWaypoint
        // and pickType must stay in the repository's parameter order.
        return userDataRepository.searchWaypoint(input.query, input.listGroup, input.listSim, input.listSelectedWaypoint, input.pickType ) as ApiResponse<SearchWaypointResponse>
    }
}
