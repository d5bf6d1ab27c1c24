package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

/**
 * A booking made of several child bookings, one per bus of the trip.
 */
data class BookingParentParams(
        @SerializedName("bookings") val bookings: ArrayList<BookingChildParams>
)
