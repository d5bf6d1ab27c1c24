/*
 * Carries an optional geofence id and name from JSON and across a Parcel, stored as two strings in
 * a fixed order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeofenceInfos(
    @SerializedName("geofence_id")
    val geofenceId: String? = null,

    @SerializedName("geofence_name")
    val geofenceName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the id, then the name; the Parcel constructor reads them back in that same order, and
     * null strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(geofenceId)
        parcel.writeString(geofenceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeofenceInfos> {
        override fun createFromParcel(parcel: Parcel): GeofenceInfos {
            return GeofenceInfos(parcel)
        }

        override fun newArray(size: Int): Array<GeofenceInfos?> {
            return arrayOfNulls(size)
        }
    }
}
