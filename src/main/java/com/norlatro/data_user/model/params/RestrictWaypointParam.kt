/*
 * Integer id list plus geofence id for Gson; both default to null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

class RestrictWaypointParam(
        @SerializedName("list_id")
        val listId: ArrayList<Int>? = null,
        @SerializedName("geofence_id")
        val geofenceId: String? = null
)
