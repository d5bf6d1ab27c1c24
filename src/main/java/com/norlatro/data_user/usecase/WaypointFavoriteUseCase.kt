/*
 * Passes an Int to the repository's getListWaypointFavorite and returns the result typed as a
 * favourite-waypoint response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class WaypointFavoriteUseCase:
    UseCase<Int, ApiResponse<WaypointFavoriteResponse>>() {

    override suspend fun buildUseCase(input: Int): ApiResponse<WaypointFavoriteResponse> {
        // This cast checks only ApiResponse, because its type argument is erased.
        return userDataRepository.getListWaypointFavorite(input) as ApiResponse<WaypointFavoriteResponse>
    }
}
