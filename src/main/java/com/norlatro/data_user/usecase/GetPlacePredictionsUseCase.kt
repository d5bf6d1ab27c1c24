/*
 * Forwards a PlacePredictionRequest to userDataRepository.getPlacePredictions and returns a bare
 * PlacePredictionsResponse with no ApiResponse wrapper, so callers read its fields directly
 * instead of a result field.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.PlacePredictionRequest
import com.norlatro.common.data.model.response.PlacePredictionsResponse
import com.norlatro.data_user.core.UseCase

class GetPlacePredictionsUseCase : UseCase<PlacePredictionRequest, PlacePredictionsResponse>() {

    override suspend fun buildUseCase(input: PlacePredictionRequest): PlacePredictionsResponse {
        return userDataRepository.getPlacePredictions(input)
    }
}
