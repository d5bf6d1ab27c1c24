/*
 * Holds a latitude/longitude point, defaulting radius to 50000, size to 500 and number to 0, plus
 * optional list filters defaulting to null.
 */
package com.norlatro.data_user.model.params

import java.util.ArrayList

class GetNearestWaypointParam(
    val lat: Double,
    val lon: Double,
    val radius: Int = 50000,
    val size: Int = 500,
    val number: Int = 0,
    val types: ArrayList<String>? = null,
    val serviceGroupIds: ArrayList<Int>? = null,
    val simulationIds: ArrayList<Int>? = null,
    val geofenceIds: List<String>? = null,
)
