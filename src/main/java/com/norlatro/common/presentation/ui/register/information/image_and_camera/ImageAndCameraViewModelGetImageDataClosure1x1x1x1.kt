package com.norlatro.common.presentation.ui.register.information.image_and_camera

// Loads the first page of images once the image data is available.
internal class ImageAndCameraViewModelGetImageDataClosure1x1x1x1(
    private val viewModel: ImageAndCameraViewModel,
) : suspend (Unit) -> Unit {

    /**
     * Always requests page 1, so a new load starts from the first page rather than continuing.
     */
    override suspend fun invoke(unit: Unit) {
        viewModel.getImages(1)
        viewModel.hideLoading()
    }
}
