package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * Pop-up shown when the system cancelled (or re-timed) one of the user's bookings.
 */
data class PopupSystemCancelResponse(
    @SerializedName("booking_id")
    val bookingId: Int?,
    @SerializedName("message")
    val message: String?
)
