/*
 * Runs as a suspend lambda that takes a coroutine scope. It saves the cropped bitmap to a file
 * named by the current time, off the main thread. It then runs a second closure on the main
 * dispatcher with the view model and the file's uri.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.norlatro.common.utils.ImageUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ImageAndCameraViewModelSaveCroppedImageClosure internal constructor(
    private val context: Context,
    private val bitmap: Bitmap,
    private val model: ImageAndCameraViewModel
) : suspend (CoroutineScope) -> Unit {

    // Writes the bitmap to a file on the IO dispatcher, then passes its uri on the main dispatcher
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Any throwable from naming, writing or the main-thread step is caught here, so
            // loading is hidden and the error is logged instead of crashing.
            runCatching {
                // Names have one-second resolution, so two saves within the same second get the
                // same name.
                val imgName =
                    SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Calendar.getInstance().time)
                val file = ImageUtils.createFileFromBitmap(context, imgName, bitmap)
                val uri = Uri.fromFile(file)
                withContext(Dispatchers.Main, ImageAndCameraViewModelSaveCroppedImageClosure1x1x1x1(model, uri))
            }.onFailure {
                model.hideLoading()
                Timber.e(it)
            }
        }
    }
}
