/*
 * Passes the transit parameters to the repository and returns its reply typed as a transit stop
 * list.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.TransitPrams
import com.norlatro.common.data.model.response.TransitStopList
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Transit stops for the given parameters.
 */
@Suppress("UNCHECKED_CAST")
class GetTransitStopUseCase : UseCase<TransitPrams, ApiResponse<TransitStopList>>() {
    override suspend fun buildUseCase(input: TransitPrams): ApiResponse<TransitStopList> {
        // The stop list type is erased, so this cast verifies only ApiResponse.
        return userDataRepository.getTransitStop(input) as ApiResponse<TransitStopList>
    }
}
