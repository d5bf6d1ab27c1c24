/*
 * Request for nearby vehicles: GeoReq entries, optional coordinates and a driver count, serialized
 * by Gson under the snake_case keys shown.
 */
package com.norlatro.common.data.model.param

import com.google.gson.annotations.SerializedName

data class GetVehicleNearbyParam(
    @SerializedName("geo_reqs")
    val geoReqs: List<GeoReq>,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("number_of_drivers")
    val numberOfDrivers: Int
)
