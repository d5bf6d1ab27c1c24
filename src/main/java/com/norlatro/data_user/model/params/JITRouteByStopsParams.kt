package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

/**
 * Route search between a pickup and a drop-off stop; the routes are looked up through both stops.
 */
data class JITRouteByStopsParams(
        @SerializedName("pickup_stop_id") val pickupStopId: Int? = null,
        @SerializedName("dropoff_stop_id") val dropoffStopId: Int? = null,
        @SerializedName("day_of_week") val dayOfWeek: List<String>? = null,
        @SerializedName("max_route_result") val maxRouteResult: Int? = null
)
