/*
 * QR ticket details read from JSON by Gson, with hand-written Parcelable support that writes and
 * reads the three nullable strings.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QRTicket(
    @SerializedName("name")
    val nameQRTicket: String? = null,
    @SerializedName("ticket_type")
    val type: String? = null,
    @SerializedName("unit")
    val unit: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; changing either order alone would
     * swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameQRTicket)
        parcel.writeString(type)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<QRTicket> {
        override fun createFromParcel(parcel: Parcel): QRTicket {
            return QRTicket(parcel)
        }

        override fun newArray(size: Int): Array<QRTicket?> {
            return arrayOfNulls(size)
        }
    }
}
