/*
 * Holds one station's fields from a Gson-parsed response, made Parcelable so a route QR ticket's
 * stations list can be written element by element. writeToParcel and the parcel constructor must
 * keep the same field order, because each station's data sits back-to-back with the others in the
 * parent's parcel.
 */
package com.norlatro.data_user.model.response.qr_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StationRouteQRTicket(
    @SerializedName("code")
    val code: String?,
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
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(color)
        parcel.writeString(description)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(operatorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationRouteQRTicket> {
        override fun createFromParcel(parcel: Parcel): StationRouteQRTicket {
            return StationRouteQRTicket(parcel)
        }

        override fun newArray(size: Int): Array<StationRouteQRTicket?> {
            return arrayOfNulls(size)
        }
    }
}
