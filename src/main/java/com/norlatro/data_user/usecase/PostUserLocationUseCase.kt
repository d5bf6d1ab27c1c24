/*
 * Posts LocationParams through userDataRepository.postUserLocation and returns whatever it yields,
 * typed only as Any and not as an ApiResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.LocationParams

class PostUserLocationUseCase : UseCase<LocationParams, Any>() {
    override suspend fun buildUseCase(input: LocationParams): Any {
        return userDataRepository.postUserLocation(input)
    }
}
