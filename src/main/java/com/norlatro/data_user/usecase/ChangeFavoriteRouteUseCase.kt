/*
 * Forwards a ChangeFavoriteRequest to userDataRepository.changeFavoriteRoute and returns the reply
 * unchanged, with its payload type left as a star projection.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.ChangeFavoriteRequest

class ChangeFavoriteRouteUseCase : UseCase<ChangeFavoriteRequest, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: ChangeFavoriteRequest): ApiResponse<*> {
        return userDataRepository.changeFavoriteRoute(input)
    }
}
