/*
 * Keeps image state as LiveData: a page of images, a cropped URI and a chosen URI, each exposed
 * read-only over an internal mutable holder. Loading work runs as closure objects on the IO
 * dispatcher inside viewModelScope, and checkValidImage reads a picked URI on IO and then switches
 * to Main to publish the result.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.funtional.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageAndCameraViewModel(
    internal val getImageUseCase: GetImageUseCase,
    internal val getImageDataUseCase: GetImageDataUseCase,
) : BaseViewModel() {

    /**
     * Internal visibility lets other classes in the module write this, while observers only get
     * the read-only images.
     */
    internal val _images = MutableLiveData<GetImageResponse>()
    val images: LiveData<GetImageResponse> = _images

    internal val _croppedImgUri = MutableLiveData<Uri>()
    val croppedImgUri : LiveData<Uri> = _croppedImgUri

    internal val _chosenImgUri = MutableLiveData<Uri>()
    val chosenImgUri : LiveData<Uri> = _chosenImgUri

    fun getImageData() {
        viewModelScope.launch {
            // The closure object is the block run on IO, and it gets this view model as its only
            // argument.
            withContext(Dispatchers.IO, ImageAndCameraViewModelGetImageDataClosure1x1(this@ImageAndCameraViewModel))
        }
    }

    fun getImages(
        pageIndex: Int,
    ) {
        viewModelScope.launch {
            // thay đổi qua luồng IO
            withContext(Dispatchers.IO, ImageAndCameraViewModelGetImagesClosure1x1(this@ImageAndCameraViewModel, pageIndex))
        }
    }

    fun saveCroppedImage(bitmap: Bitmap, context: Context){
        // No dispatcher is given, so the closure starts on viewModelScope's main dispatcher.
        viewModelScope.launch(block = ImageAndCameraViewModelSaveCroppedImageClosure(context, bitmap, this))
    }

    fun checkValidImage(uri: Uri, context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val stream = context.contentResolver.openInputStream(uri)
                    // available() serves as the emptiness test: an empty file gives 0 and a null
                    // stream gives null, and both lead to the error event.
                    val byte = stream?.available()
                    // LiveData.value must be set on the main thread, hence this switch.
                    withContext(Dispatchers.Main) {
                        // An image with no readable bytes is reported as an error event
                        if (byte != null && byte > 0) {
                            _chosenImgUri.value = uri
                        } else {
                            sendEvent(Event(AppConstant.CameraCode.IMG_ERROR_CODE))
                        }
                    }
                    stream?.close()
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        sendEvent(Event(AppConstant.CameraCode.IMG_ERROR_CODE))
                    }
                }
            }
        }
    }
}
