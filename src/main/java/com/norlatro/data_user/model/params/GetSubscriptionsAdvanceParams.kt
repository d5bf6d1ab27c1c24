/*
 * Pairs a geofence id with one service type for an advance subscriptions lookup.
 */
package com.norlatro.data_user.model.params

data class GetSubscriptionsAdvanceParams(
    val geofenceId: String,
    val serviceType: String
)
