package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/** A directions answer: routes, each with its encoded geometry, distance (m) and duration (s). */
data class MapBoxResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("routes") val routes: List<Route>? = null,
) {
    data class Route(
        @SerializedName("geometry") val geometry: String? = null,
        @SerializedName("distance") val distance: Double? = null,
        @SerializedName("duration") val duration: Double? = null,
    )
}
