/*
 * Coroutine body that records a cropped image's Uri by assigning it to the view model's
 * _croppedImgUri holder, ignoring the scope it receives.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.net.Uri

import kotlinx.coroutines.CoroutineScope

class ImageAndCameraViewModelSaveCroppedImageClosure1x1x1x1(private val viewModel: ImageAndCameraViewModel, private val uri: Uri) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._croppedImgUri.value = uri
    }
}
