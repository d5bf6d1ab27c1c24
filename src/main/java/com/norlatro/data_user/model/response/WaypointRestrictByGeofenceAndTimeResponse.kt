/*
 * Carries a waypoint's id, description and name, which Gson fills from JSON, and passes them
 * between Android components as a Parcelable. writeToParcel writes the three fields in order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WaypointRestrictByGeofenceAndTimeResponse(
    @SerializedName("waypoint_id")
    val waypointId: Int,
    @SerializedName("description")
    val description: String,
    var waypointName: String
): Parcelable {
    /**
     * If a string read here is null, the !! check throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(waypointId)
        parcel.writeString(description)
        parcel.writeString(waypointName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaypointRestrictByGeofenceAndTimeResponse> {
        override fun createFromParcel(parcel: Parcel): WaypointRestrictByGeofenceAndTimeResponse {
            return WaypointRestrictByGeofenceAndTimeResponse(parcel)
        }

        override fun newArray(size: Int): Array<WaypointRestrictByGeofenceAndTimeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
