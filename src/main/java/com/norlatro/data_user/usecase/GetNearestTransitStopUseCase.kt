/*
 * Sends NearestTransitParams to userDataRepository.getNearestTransit and returns an ApiResponse
 * wrapping one TransitStopList; the params are not adjusted here, so any limits on the query come
 * from the caller or the repository.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.NearestTransitParams
import com.norlatro.common.data.model.response.TransitStopList
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetNearestTransitStopUseCase : UseCase<NearestTransitParams, ApiResponse<TransitStopList>>() {
    override suspend fun buildUseCase(input: NearestTransitParams): ApiResponse<TransitStopList> {
        return userDataRepository.getNearestTransit(input) as ApiResponse<TransitStopList>
    }
}
