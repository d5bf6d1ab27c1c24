/*
 * Gson fills this service group model from JSON by the serialized names, and every property is
 * nullable, so missing keys leave null.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class ServiceGroupResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("transit_stop_set_id") val transitStopSetId: Long?,
    @SerializedName("route_network") val routeNetwork: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
)
