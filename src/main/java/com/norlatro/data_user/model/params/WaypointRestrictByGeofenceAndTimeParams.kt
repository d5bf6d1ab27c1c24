/*
 * Pairs a geofence id with a date-time kept as plain text.
 */
package com.norlatro.data_user.model.params

data class WaypointRestrictByGeofenceAndTimeParams(
    var geofenceId: String,
    var dateTime: String
)
