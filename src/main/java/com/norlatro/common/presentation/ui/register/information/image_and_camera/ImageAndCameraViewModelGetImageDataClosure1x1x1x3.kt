/*
 * Plain, non-suspending callback that calls showLoading on the given view model when invoked.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

internal class ImageAndCameraViewModelGetImageDataClosure1x1x1x3(
    private val viewModel: ImageAndCameraViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.showLoading()
    }
}
