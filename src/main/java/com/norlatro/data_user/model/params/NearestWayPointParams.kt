/*
 * Nearest-waypoint query whose defaults ask for radius 5000, 30 results from offset zero.
 */
package com.norlatro.data_user.model.params

data class NearestWayPointParams(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val radius: Int = 5000,
    val limit: Int = 30,
    val offset: Int = 0,
    val serviceGroupId: Int = 0
)
