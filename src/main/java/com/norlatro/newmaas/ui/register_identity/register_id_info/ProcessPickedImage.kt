/*
 * Decodes a picked image, then either shows a size dialog or saves the image and publishes its
 * Uri, with the loader shown before and hidden after.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import android.net.Uri

import com.norlatro.common.utils.ImageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RegisterNRICOrPassportFragment.processPickedImage(
    viewModel: RegisterNRICOrPassportViewModel,
    uri: Uri?,
    option: String
) {

    viewModel.showLoading()

    uri?.let {

        // A null uri or bitmap skips straight to hiding the loader.
        ImageUtils.getBitmapFromUri(requireContext(), it, 2048000L)?.let { bitmap ->

            withContext(Dispatchers.Main) {

                // Any other option counts as a portrait photo.
                val imageType: String =

                    if (option == "REGISTER_NRIC_IMAGE") "ID_PHOTO" else "PORTRAIT_PHOTO"

                // true shows the too-large dialog, false the too-small one, and only null saves.
                when (validateImage(bitmap, imageType)) {

                    true -> showDialogImageSizeTooLarge()
                    false -> showDialogImageSizeTooSmall()
                    null -> {

                        bitmap.let { it1 ->

                            if (imageType == "ID_PHOTO") {

                                viewModel.nricImageUri.value =
                                    ImageUtils.saveImage(it1, requireContext())

                            } else

                                viewModel.portraitPhotoUri.value =
                                    ImageUtils.saveImage(it1, requireContext())

                        }

                    }

                }

                // Recycled on every branch, so nothing may use the bitmap afterwards.
                bitmap.recycle()

            }

        }

    }

    viewModel.hideLoading()

}
