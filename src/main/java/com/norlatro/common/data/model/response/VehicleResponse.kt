package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/** A vehicle's last known position and heading. */
data class VehicleResponse(
    @SerializedName("vehicle_id") val vehicleId: Int? = null,
    @SerializedName("vehicle_uuid") val vehicleUuid: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("direction") val direction: Float? = null,
    @SerializedName("transportation_type") val transportationType: String? = null,
    @SerializedName("simulation_id") val simulationId: Int? = null,
    @SerializedName("enable") val enable: Boolean? = null,
)
