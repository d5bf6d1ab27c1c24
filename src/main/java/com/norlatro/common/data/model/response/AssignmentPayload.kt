package com.norlatro.common.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.Node

/**
 * Payload assignment
 */
data class AssignmentPayload(
    @field:Expose
    @SerializedName("vehicle_id")
    val vehicleId: Int? = null,

    @field:Expose
    @SerializedName("vehicle_agent_id")
    val vehicleAgentId: String? = null,

    @field:Expose
    @SerializedName("polyline5")
    val polyline5: String? = null,

    @field:Expose
    @SerializedName("poliline6")
    val polyline6: String? = null,

    @field:Expose
    @SerializedName("nodes")
    val nodes: List<Node>? = null,

    @field:Expose
    @SerializedName("edges")
    val edges: List<Edge>? = null
)
