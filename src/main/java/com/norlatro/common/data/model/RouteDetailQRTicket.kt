/*
 * Carries one route's agency, colour, description, id, name and operator as Gson fills them from
 * JSON keys. It copies these values into and out of an Android Parcel so the object can pass
 * between components.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RouteDetailQRTicket (
    @SerializedName("agency_id") val agencyId: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("operator_id") val operatorId: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agencyId)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(operatorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static field that Android looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RouteDetailQRTicket> {
        override fun createFromParcel(parcel: Parcel): RouteDetailQRTicket {
            return RouteDetailQRTicket(parcel)
        }

        override fun newArray(size: Int): Array<RouteDetailQRTicket?> {
            return arrayOfNulls(size)
        }
    }
}
