/*
 * Coroutine body that collects the view model's image-data flow and hands every emitted state to
 * separate success, error and loading handlers.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import kotlinx.coroutines.CoroutineScope

class ImageAndCameraViewModelGetImageDataClosure1x1(private val viewModel: ImageAndCameraViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getImageDataUseCase.execute()
        // All three checks run on each state, and new handler objects are built for every
        // emission.
        flow.collect { state ->
            viewModel.whenSuccess(state, ImageAndCameraViewModelGetImageDataClosure1x1x1x1(viewModel))
            viewModel.whenError(state, ImageAndCameraViewModelGetImageDataClosure1x1x1x2(viewModel))
            viewModel.whenLoading(state, ImageAndCameraViewModelGetImageDataClosure1x1x1x3(viewModel))
        }
    }
}
