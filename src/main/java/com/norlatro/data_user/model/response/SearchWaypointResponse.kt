/*
 * Holds the Gson-mapped transit_stops list of a waypoint search, left null when the JSON omits it.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.WaypointResponse

data class SearchWaypointResponse(
    @SerializedName("transit_stops")
    val transitStops : ArrayList<WaypointResponse.TransitStop>?
)
