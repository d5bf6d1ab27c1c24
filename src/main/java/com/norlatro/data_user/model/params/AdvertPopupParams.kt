/*
 * Maps required geofence and user ids plus an optional, mutable service type to snake_case JSON
 * keys.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class AdvertPopupParams(
    @SerializedName("geofence_id")
    val geofenceId: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("service_type")
    var serviceType: String? = null
)
