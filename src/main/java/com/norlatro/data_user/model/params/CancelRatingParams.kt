/*
 * Holds a user id, a booking id and a flag saying whether a rating is required.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelRatingParams(
    val userId: Int,

    @Expose
    @SerializedName("booking_id")
    val bookingId: Int?,

    @Expose
    @SerializedName("required_rating")
    val requiredRating: Boolean,

)
