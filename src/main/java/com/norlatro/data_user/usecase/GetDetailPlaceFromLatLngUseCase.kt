package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.param.GeocodingApiParam
import com.norlatro.data_user.core.UseCase

/**
 * Reverse geocoding of a point; the repository supplies the API key when none is given.
 */
class GetDetailPlaceFromLatLngUseCase : UseCase<GeocodingApiParam, GeocodingResponse>() {
    override suspend fun buildUseCase(input: GeocodingApiParam): GeocodingResponse {
        return userDataRepository.getDetailFromLatLng("", input.language, input.toStringLatLng())
    }
}
