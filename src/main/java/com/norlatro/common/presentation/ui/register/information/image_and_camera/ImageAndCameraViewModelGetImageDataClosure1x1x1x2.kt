/*
 * Suspend callback that takes no arguments and just calls hideLoading on the given view model.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

internal class ImageAndCameraViewModelGetImageDataClosure1x1x1x2(
    private val viewModel: ImageAndCameraViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.hideLoading()
    }
}
