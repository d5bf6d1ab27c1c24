/*
 * Reads stored places from localRepository instead of userDataRepository and returns a plain array
 * of PlaceResponse with no ApiResponse wrapper around it.
 */
package com.norlatro.data_user.usecase

import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.PlaceResponse

class GetHistoryPlaceUseCase : WithoutParamsUseCase<Array<PlaceResponse>>() {

    override suspend fun buildUseCase(): Array<PlaceResponse> {
        return localRepository.getPlaceResponse() as Array<PlaceResponse>
    }
}
