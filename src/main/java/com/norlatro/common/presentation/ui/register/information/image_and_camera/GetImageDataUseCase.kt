/*
 * Triggers the repository's full image scan, which must run before any page is requested.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

class GetImageDataUseCase : ImageWithoutParamsUseCase<Unit>() {
    override suspend fun buildUseCase() {
        return imageDataRepository.getImageData()
    }
}
