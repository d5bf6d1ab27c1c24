/*
 * Forwards AddOrUpdateWaypointFavoriteParam to userDataRepository.addOrUpdateWaypointFavorite and
 * returns its reply with a star-projected payload. Callers can inspect the outcome but must cast
 * to read the body.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam

class AddOrUpdateWaypointFavoriteUseCase :
    UseCase<AddOrUpdateWaypointFavoriteParam, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: AddOrUpdateWaypointFavoriteParam): ApiResponse<*> {
        return userDataRepository.addOrUpdateWaypointFavorite(input)
    }
}
