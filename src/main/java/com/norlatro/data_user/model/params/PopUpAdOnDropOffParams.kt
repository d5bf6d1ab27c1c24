/*
 * Request body pairing a geofence id with a user id; both are non-null and marked @Expose for
 * Gson.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PopUpAdOnDropOffParams(
    @SerializedName("geofence_id ")
    @Expose
    val geofenceId: String,
    @SerializedName("user_id")
    @Expose
    val userId: Int) {
}
