package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.geocode.GeoCodeResponse
import com.norlatro.data_user.core.UseCase

/**
 * Place details, by Google place id; the repository supplies the API key when none is given.
 */
class GetDetailPlaceIdUseCase : UseCase<String, GeoCodeResponse>() {
    override suspend fun buildUseCase(input: String): GeoCodeResponse {
        return userDataRepository.getDetailPlaceId("", input)
    }
}
