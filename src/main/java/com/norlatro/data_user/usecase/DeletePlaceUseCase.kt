package com.norlatro.data_user.usecase

import com.norlatro.data_user.core.WithoutParamsUseCase

/**
 * Clears the places stored on the device.
 */
class DeletePlaceUseCase : WithoutParamsUseCase<Unit>() {
    override suspend fun buildUseCase(): Unit {
        return localRepository.deletePlace()
    }
}
