/*
 * Hands the favourite id to userDataRepository.deleteWaypointFavorite and returns its reply
 * unchanged, with no payload type fixed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Removes a favourite waypoint, by favourite id.
 */
class DeleteWaypointFavoriteUseCase : UseCase<Int, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<*> {
        return userDataRepository.deleteWaypointFavorite(input)
    }
}
