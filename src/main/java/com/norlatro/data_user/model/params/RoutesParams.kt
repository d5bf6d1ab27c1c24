package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

/**
 * @param geofenceAreaId subscription geofence area id
 * @param throughIds ids of the stops the route goes through
 */
data class RoutesParams(
        @SerializedName("geofence_area_id") val geofenceAreaId: Int? = null,
        @SerializedName("through_stop_ids") val throughIds: List<Int>? = null,
        @SerializedName("enable") var enable: Boolean = true
)
