/*
 * Pairs a geofence id with a subscription user id, both strings.
 */
package com.norlatro.data_user.model.params

data class RemainBookingAdvParams(
    val geofenceId: String,
    val subsUserId: String,
)
