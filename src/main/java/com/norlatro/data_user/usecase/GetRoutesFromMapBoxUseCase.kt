package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.MapBoxRequest
import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.data_user.core.UseCase

/**
 * Route between the request's points from the backend's routing proxy.
 */
class GetRoutesFromMapBoxUseCase : UseCase<MapBoxRequest, MapBoxResponse>() {
    override suspend fun buildUseCase(input: MapBoxRequest): MapBoxResponse {
        return userDataRepository.getRoutesFromMapBox(input)
    }
}
