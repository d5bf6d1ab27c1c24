/*
 * Holds the inputs for a subscription plan lookup; only userId, geofenceId and shiftStartTime have
 * no default.
 */
package com.norlatro.data_user.model.params

class GetSubscriptionPlanParam(
    val userId: Int,
    val geofenceId: String,
    val serviceTypes: Array<String> = arrayOf(),
    val planTypes: Array<String> = arrayOf(),
    val shiftStartTime: String?,
    val forBookingAdvanced: Boolean = false
)
