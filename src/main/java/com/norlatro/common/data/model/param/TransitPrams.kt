/*
 * Carries a simulation id and paging values, serialised by Gson under snake_case keys.
 */
package com.norlatro.common.data.model.param

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Offset is sent as a string but limit as a number, and the defaults request the first 200
 * entries.
 */
data class TransitPrams(
    @Expose
    @SerializedName("simulation_id")
    var simulationId: String?,
    @Expose
    @SerializedName("limit")
    var limit: Int = 200,
    @Expose
    @SerializedName("offset")
    var offset: String = "0"
)
