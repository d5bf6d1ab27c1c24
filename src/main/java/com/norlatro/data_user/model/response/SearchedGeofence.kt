/*
 * Holds a Gson-mapped geofence of four string fields and parcels them as a Parcelable in a fixed
 * order: id, name, zoneId, roadNetwork.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchedGeofence(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("zone_id")
    val zoneId: String,
    @SerializedName("road_network")
    val roadNetwork: String
) : Parcelable {
    /**
     * Reads the strings in write order; each !! throws NullPointerException if a null string is
     * read, so all four must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The order here must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(zoneId)
        parcel.writeString(roadNetwork)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchedGeofence> {
        override fun createFromParcel(parcel: Parcel): SearchedGeofence {
            return SearchedGeofence(parcel)
        }

        override fun newArray(size: Int): Array<SearchedGeofence?> {
            return arrayOfNulls(size)
        }
    }
}
