/*
 * Holds the optional version and geofence id that ParamsPutUseCoupon nests under "param".
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class ParamsVersionPutUseCoupon(
    @SerializedName("version")
    var version: Int? = null,
    @SerializedName("geofence_id")
    var geofenceId: String? = null
)
