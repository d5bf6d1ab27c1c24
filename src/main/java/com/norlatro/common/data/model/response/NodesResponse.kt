/*
 * Holds one node record that Gson builds from snake_case JSON keys. Every field is nullable and
 * defaults to null, so a key absent from the JSON leaves its field null. @Expose on each field
 * keeps them all when Gson is built to skip fields that lack that annotation. The assignment
 * payload nests a further parsed object.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * agentId is typed Any?, so Gson picks its runtime type from the JSON value: a number becomes a
 * Double, a string a String, and an object a map.
 */
data class NodesResponse (

 @SerializedName("created_date"        ) @Expose val createdDate       : String?                = null,
 @SerializedName("updated_date"        ) @Expose val updatedDate       : String?                = null,
 @SerializedName("id"                  ) @Expose val id                : Int?                   = null,
 @SerializedName("vehicle_agent_id"    ) @Expose val vehicleAgentId    : String?                = null,
 @SerializedName("vehicle_id"          ) @Expose val vehicleId         : Int?                   = null,
 @SerializedName("driver_id"           ) @Expose val driverId          : Int?                   = null,
 @SerializedName("simulation_id"       ) @Expose val simulationId      : Int?                   = null,
 @SerializedName("agent_type"          ) @Expose val agentType         : String?                = null,
 @SerializedName("message_type"        ) @Expose val messageType       : String?                = null,
 @SerializedName("current_sim_ts"      ) @Expose val currentSimTs      : String?                = null,
 @SerializedName("server_ts"           ) @Expose val serverTs          : String?                = null,
 @SerializedName("transmit_to_websocket" ) @Expose val transmitToWebsocket : Boolean?             = null,
 @SerializedName("agent_id"            ) @Expose val agentId           : Any?                = null,
 @SerializedName("assignment_payload"  ) @Expose val assignmentPayload : AssignmentPayload? = null

)
