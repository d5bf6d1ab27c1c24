/*
 * Request body with a required booking id and an optional cancellation reason.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

class CancelBookingParams(
    @SerializedName("booking_id")
    var bookingId: String,
    @SerializedName("reason")
    var reason:  String?
)
