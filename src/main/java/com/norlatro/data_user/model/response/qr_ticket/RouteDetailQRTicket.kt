/*
 * Holds a route's descriptive fields from a Gson-parsed response and makes them Parcelable so the
 * route can be nested inside a route QR ticket. Fields are written and read in the same fixed
 * order, and strings keep nulls through writeString and readString.
 */
package com.norlatro.data_user.model.response.qr_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RouteDetailQRTicket(
    @SerializedName("agency_id")
    val agencyId: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("operator_id")
    val operatorId: String?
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

    companion object CREATOR : Parcelable.Creator<RouteDetailQRTicket> {
        override fun createFromParcel(parcel: Parcel): RouteDetailQRTicket {
            return RouteDetailQRTicket(parcel)
        }

        override fun newArray(size: Int): Array<RouteDetailQRTicket?> {
            return arrayOfNulls(size)
        }
    }
}
