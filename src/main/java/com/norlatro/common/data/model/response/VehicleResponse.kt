package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/** A vehicle's last known position. */
data class VehicleResponse(
    @SerializedName("vehicle_uuid") val vehicleUuid: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("heading") val heading: Float? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("vehicle_id") val vehicleId: Int? = null,
)
