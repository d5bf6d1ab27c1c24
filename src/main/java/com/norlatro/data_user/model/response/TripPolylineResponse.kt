/*
 * Models one polyline or assignment message for a trip. Gson parses it from server JSON, and it
 * travels between Android components as a Parcelable. The Parcel constructor mirrors writeToParcel
 * field for field. The two Date timestamps are turned into strings by DateUtils on write and
 * parsed back on read. The nested assignment payload travels as its own Parcelable through a
 * private version-aware helper.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils

import java.util.Date

/**
 * As a data class, its equality, hashCode and copy cover all fourteen constructor properties.
 */
data class TripPolylineResponse(
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("updated_date") val updatedDate: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("vehicle_agent_id") val vehicleAgentId: String?,
    @SerializedName("vehicle_id") val vehicleId: Int,
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("simulation_id") val simulationId: Int,
    @SerializedName("agent_type") val agentType: String?,
    @SerializedName("message_type") val messageType: String?,
    @SerializedName("current_sim_ts") val currentSimTs: Date?,
    @SerializedName("server_ts") val serverTs: Date?,
    @SerializedName("transmit_to_websocket") val transmitToWebsocket: Boolean,
    @SerializedName("agent_id") val agentId: String?,
    @SerializedName("assignment_payload") val assignmentPayload: AssignmentPayloadResponse?
) : Parcelable {

    /**
     * Reads follow writeToParcel's order. Parcel stores the byte from writeByte as a full int, and
     * readBoolean reads that slot back as true for any non-zero value. Each timestamp is rebuilt
     * by parsing the string that dateToStringServer produced, and the !! throws if either string
     * read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readBoolean(),
        parcel.readString(),
        parcel.readAssignmentPayload()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeInt(id)
        parcel.writeString(vehicleAgentId)
        parcel.writeInt(vehicleId)
        parcel.writeInt(driverId)
        parcel.writeInt(simulationId)
        parcel.writeString(agentType)
        parcel.writeString(messageType)
        // Dates cross the parcel as server-format strings, so the read side must parse them with
        // the matching DateUtils.dateFromStringServer.
        parcel.writeString(DateUtils.dateToStringServer(currentSimTs))
        parcel.writeString(DateUtils.dateToStringServer(serverTs))
        parcel.writeByte(if (transmitToWebsocket) 1 else 0)
        parcel.writeString(agentId)
        // A null payload is written as a null marker, and readAssignmentPayload returns null for
        // it.
        parcel.writeParcelable(assignmentPayload, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static field it uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<TripPolylineResponse> {
        override fun createFromParcel(parcel: Parcel): TripPolylineResponse {
            return TripPolylineResponse(parcel)
        }

        override fun newArray(size: Int): Array<TripPolylineResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * On API 33 and later this uses the typed readParcelable overload. Earlier versions use
         * the deprecated untyped call with an as? cast, which gives null for a value of another
         * type.
         */
        private fun Parcel.readAssignmentPayload(): AssignmentPayloadResponse? {
            val loader = AssignmentPayloadResponse::class.java.classLoader
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(loader, AssignmentPayloadResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(loader) as? AssignmentPayloadResponse
            }
        }
    }
}
