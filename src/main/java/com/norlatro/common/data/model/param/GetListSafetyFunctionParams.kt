/*
 * Groups a nullable geofence id with a nullable role for one lookup.
 */
package com.norlatro.common.data.model.param

data class GetListSafetyFunctionParams(
    val geofenceId: String?,
    val role: String?
)
