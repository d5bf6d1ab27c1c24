package com.norlatro.common.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A polyline the map draws along the self-driving bus's route, with its look. */
@Parcelize
data class PolylineForSelfDrivingCar(
    @SerializedName("polyline") val polyline: String? = null,
    @SerializedName("stroke_color") val strokeColor: String? = null,
    @SerializedName("width") val width: Float? = null,
    @SerializedName("pattern") val pattern: Pattern? = null,
) : Parcelable
