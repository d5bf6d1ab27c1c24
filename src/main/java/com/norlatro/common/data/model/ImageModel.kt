package com.norlatro.common.data.model

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable lets instances travel in Bundles, Uri included.
 */
@Parcelize
data class ImageModel(
    var imageUri: Uri?,
    var isCheck: Boolean,
    val imageId: Long
) : Parcelable
