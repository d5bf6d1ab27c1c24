/*
 * Coroutine body that loads one page of images. It collects the use case's flow for the given page
 * index, publishes each successful response to the view model's _images holder, and shows or hides
 * the loading indicator according to the state.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageAndCameraViewModelGetImagesClosure1x1(private val viewModel: ImageAndCameraViewModel, private val pageIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getImageUseCase.execute(pageIndex)
        /*
           each emitted state of getImageUseCase is handled here
           as success, loading or error
        */
        flow.collect { state ->
            viewModel.whenSuccess(state) { response ->
                withContext(Dispatchers.Main) {
                    viewModel._images.postValue(response)
                }
                // Both success and error hide the indicator that the loading state shows.
                viewModel.hideLoading()
            }
            viewModel.whenLoading(state) {
                viewModel.showLoading()
            }
            viewModel.whenError(state) {
                viewModel.hideLoading()
            }
        }
    }
}
