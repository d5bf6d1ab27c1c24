/*
 * Describes one route edge from JSON, with node ids at its ends and an encoded polyline5 string.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class Edge(

    @SerializedName("edge_type")
    val edgeType: String,

    @SerializedName("from_node_id")
    val fromNodeId: String?,

    @SerializedName("polyline5")
    val polyline5: String,

    @SerializedName("to_node_id")
    val toNodeId: Int
){

    fun isBetweenNode(): Boolean{
        // Compares exactly and is case-sensitive.
        return "between_nodes" == this.edgeType
    }
}
