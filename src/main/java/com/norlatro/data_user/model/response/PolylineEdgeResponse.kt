/*
 * Holds one edge record that Gson fills from a JSON response through the serialized names, and
 * moves it between Android components as a Parcelable. CREATOR unparcels through the secondary
 * constructor, which reads the four fields in the same order writeToParcel writes them.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PolylineEdgeResponse(
    @SerializedName("from_node_id")
    val fromNodeId: String?,
    @SerializedName("to_node_id")
    val toNodeId: Int,
    @SerializedName("polyline5")
    val polyline5: String?,
    @SerializedName("edge_type")
    val edgeType: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * toNodeId is a non-null Int, so it is written with no presence marker; reordering these
     * writes would break the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromNodeId)
        parcel.writeInt(toNodeId)
        parcel.writeString(polyline5)
        parcel.writeString(edgeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolylineEdgeResponse> {
        override fun createFromParcel(parcel: Parcel): PolylineEdgeResponse {
            return PolylineEdgeResponse(parcel)
        }

        override fun newArray(size: Int): Array<PolylineEdgeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
