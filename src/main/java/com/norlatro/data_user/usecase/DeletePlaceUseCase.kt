package com.norlatro.data_user.usecase

import com.norlatro.data_user.core.UseCase

/**
 * Clears the places stored on the device. The caller passes -1, for every place, and the local
 * repository deletes the whole table.
 */
class DeletePlaceUseCase : UseCase<Int, Unit>() {
    override suspend fun buildUseCase(input: Int): Unit {
        return localRepository.deletePlace()
    }
}
