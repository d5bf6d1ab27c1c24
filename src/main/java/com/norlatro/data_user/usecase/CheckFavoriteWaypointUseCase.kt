/*
 * Forwards a nullable integer to userDataRepository.checkFavoriteWaypoint, so null reaches the
 * repository unchanged. The reply is cast to ApiResponse<CheckFavoriteWaypointResponse>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.CheckFavoriteWaypointResponse

class CheckFavoriteWaypointUseCase: UseCase<Int?, ApiResponse<CheckFavoriteWaypointResponse>>() {
    override suspend fun buildUseCase(input: Int?): ApiResponse<CheckFavoriteWaypointResponse> {
        return userDataRepository.checkFavoriteWaypoint(input) as ApiResponse<CheckFavoriteWaypointResponse>
    }
}
