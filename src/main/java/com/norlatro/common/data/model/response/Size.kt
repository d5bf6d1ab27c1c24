package com.norlatro.common.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A banner image's size in pixels. */
@Parcelize
data class Size(
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
) : Parcelable
