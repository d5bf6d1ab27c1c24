/*
 * Holds the user polyline for a booking, as parsed by Gson, and carries it through a Parcel.
 * writeToParcel and the Parcel constructor must agree on a fixed layout: the bookingId flag and
 * value, then the polyline string, then the userId flag and value.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PolylineForUser(
    @SerializedName("booking_id")
    val bookingId: Int? = null,
    @SerializedName("polyline_for_user")
    val polylineForUser: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
) : Parcelable {
    // Each nullable Int is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, bookingId 42 with userId null writes 1, 42, the string, then 0; on reading, the
     * final 0 means no value is read for userId, so it stays null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Int
        if (bookingId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }

        // String polylineForUser
        parcel.writeString(polylineForUser)

        // Nullable Int
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PolylineForUser> {
        override fun createFromParcel(parcel: Parcel): PolylineForUser {
            return PolylineForUser(parcel)
        }

        override fun newArray(size: Int): Array<PolylineForUser?> {
            return arrayOfNulls(size)
        }
    }
}
