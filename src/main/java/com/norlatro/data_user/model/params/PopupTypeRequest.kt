/*
 * Request body with geofence id, recommend type, subscription id and user id, all nullable, so
 * Gson omits null fields by default.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class PopupTypeRequest(
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("recommend_type")
    val recommendType: String?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("user_id")
    val userId: Int?
)
