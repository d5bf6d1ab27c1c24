/*
 * Returns one page of the cached image list; the Int input is the 1-based page index.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

class GetImageUseCase : ImageUseCase<Int, GetImageResponse>() {

    override suspend fun buildUseCase(input: Int): GetImageResponse {
        return imageDataRepository.getImage(input)
    }
}
