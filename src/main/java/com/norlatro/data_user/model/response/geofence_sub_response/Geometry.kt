/*
 * Gson-mapped geometry: a type name plus doubles nested three lists deep.
 */
package com.norlatro.data_user.model.response.geofence_sub_response

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>>?,
    @SerializedName("type")
    val type: String?
)
