/*
 * Gson-parsed map settings that are passed around as a Parcelable; each field stays null when its
 * JSON key is missing.
 */
package com.norlatro.common.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapSetting(
    @SerializedName("polylines")
    val polylines: ArrayList<PolylineForSelfDrivingCar>? = null,
    @SerializedName("safety_distance_to_bus")
    val distanceToSafety: Int? = null
) : Parcelable
