/*
 * A transit stop's latitude and longitude, read from JSON.
 */
package com.norlatro.common.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransitStopPoint(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
) : Parcelable
