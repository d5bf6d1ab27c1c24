/*
 * Gson maps vehicleUId to the JSON key vehicleId, alongside the booking id.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class GetTripPolylineParam(
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("vehicleId")
    val vehicleUId: String
)
