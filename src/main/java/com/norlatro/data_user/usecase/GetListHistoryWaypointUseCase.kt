/*
 * Passes the Int input to userDataRepository.getListHistoryWaypoint and returns one
 * HistoryWaypointResponse inside ApiResponse; despite List in the name, the declared result is a
 * single object.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetListHistoryWaypointUseCase : UseCase<Int, ApiResponse<HistoryWaypointResponse>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<HistoryWaypointResponse> {
        return userDataRepository.getListHistoryWaypoint(input) as ApiResponse<HistoryWaypointResponse>
    }
}
