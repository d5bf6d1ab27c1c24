/*
 * Holds a booking reply that Gson fills from the JSON keys in SerializedName, and that Parcelize
 * makes Parcelable so it can pass between Android components.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Of the four fields, only estimatedTotalCost is nullable.
 */
@Parcelize
data class BookingAdvanceResponse (

    @SerializedName("booking_id")
    val bookingId: Int,

    @SerializedName("pickup_uid")
    val pickupUid: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("estimated_total_cost")
    val estimatedTotalCost: Double?
): Parcelable
