/*
 * Bundles a list of waypoint ids with a geofence id and a time string.
 */
package com.norlatro.data_user.model.params

import java.util.ArrayList

data class WaypointPartnerByTimeParams(
    var waypointIds: ArrayList<Int>,
    var geofenceId: String,
    var requestedTime: String
)
