/*
 * Holds the restriction state of one waypoint, read from JSON. It is written to and read from a
 * Parcel by hand in one fixed field order: id, status, display type.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Whether a waypoint is restricted, and how it is shown then. */
data class RestrictWaypointResponse(
    @SerializedName("waypoint_id") val waypointId: String? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("waypoint_display_type") val waypointDisplayType: String? = null,
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly; status is read with readValue so null
     * survives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(waypointId)
        // writeValue keeps a null status apart from false.
        parcel.writeValue(status)
        parcel.writeString(waypointDisplayType)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RestrictWaypointResponse> {
        override fun createFromParcel(parcel: Parcel): RestrictWaypointResponse = RestrictWaypointResponse(parcel)
        override fun newArray(size: Int): Array<RestrictWaypointResponse?> = arrayOfNulls(size)
    }
}
