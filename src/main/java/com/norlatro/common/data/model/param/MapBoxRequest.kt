/*
 * Groups destination points with a mode; optional fields default to false, empty strings, "route"
 * and a null angle.
 */
package com.norlatro.common.data.model.param

import java.util.ArrayList

data class MapBoxRequest(
    val mapBoxParams: ArrayList<MapBoxParams>,
    val mode: String,
    val enableCurb: Boolean? = false,
    val endTime: String? = "",
    val startTime: String? = "",
    val mapboxPathSegment: String? = "route",
    val currentAngle: Int? = null
)
