/*
 * Holds driving-shift query values; Gson maps four fields to snake_case keys, userId keeps its own
 * name, and onlyActiveShifts defaults to true.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class DrivingShiftParam(
    val userId: Int,
    @SerializedName("route_id")
    val routeId: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("simulation_id")
    val simulationId: Int?,
    @SerializedName("only_active_shifts")
    val onlyActiveShifts: Boolean? = true
)
