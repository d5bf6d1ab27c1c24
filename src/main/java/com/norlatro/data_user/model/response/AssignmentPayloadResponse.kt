/*
 * Models a vehicle assignment payload read from JSON by Gson: a vehicle id, an agent id, two
 * encoded polyline strings, and lists of node and edge responses. writeToParcel writes the fields
 * in a fixed order, and CREATOR rebuilds the object through the Parcel constructor, which must
 * read them back in that same order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssignmentPayloadResponse(
    @SerializedName("vehicle_id")
    val vehicleId: Int,
    @SerializedName("vehicle_agent_id")
    val vehicleAgentId: String?,
    @SerializedName("polyline5")
    val polyline5: String?,
    @SerializedName("poliline6")
    val poliline6: String?,
    @SerializedName("nodes")
    val nodes: List<PolylineNodeResponse>,
    @SerializedName("edges")
    val edges: List<PolylineEdgeResponse>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<PolylineNodeResponse>().apply {
            parcel.readList(this, PolylineNodeResponse::class.java.classLoader)
        },
        mutableListOf<PolylineEdgeResponse>().apply {
            parcel.readList(this, PolylineEdgeResponse::class.java.classLoader)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicleId)
        parcel.writeString(vehicleAgentId)
        parcel.writeString(polyline5)
        parcel.writeString(poliline6)
        // Written with writeList so the parcel constructor's readList can read it back
        parcel.writeList(nodes)
        parcel.writeList(edges)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignmentPayloadResponse> {
        override fun createFromParcel(parcel: Parcel): AssignmentPayloadResponse {
            return AssignmentPayloadResponse(parcel)
        }

        override fun newArray(size: Int): Array<AssignmentPayloadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
