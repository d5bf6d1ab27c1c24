/*
 * Trip rating payload (description, driver id, star rating, trip id), all nullable, serialized by
 * Gson and made parcelable by the Parcelize-generated implementation.
 */
package com.norlatro.data_user.model.params

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingParams(
    @SerializedName("description")
    val description: String?,
    @SerializedName("driver_id")
    val driverId: Int?,
    @SerializedName("star_rating")
    val starRating: Int?,
    @SerializedName("trip_id")
    val tripId: Int?
) : Parcelable
