/*
 * Bundles a geofence id, a group type, an optional use time and waypoint ids into one value.
 */
package com.norlatro.data_user.model.params

import java.util.ArrayList

data class OneTimeConfigParams(
    var geofenceId: String,
    var groupType: String,
    var useTime: String?,
    var waypointIds: ArrayList<Int?>
)
