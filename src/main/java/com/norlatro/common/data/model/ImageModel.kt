package com.norlatro.common.data.model

import android.net.Uri

import java.io.Serializable

/**
 * Serializable lets instances travel in Bundles; the Uri field must also serialize at runtime.
 */
data class ImageModel(
    var imageUri: Uri?,
    var isCheck: Boolean,
    val imageId: Long
) : Serializable
