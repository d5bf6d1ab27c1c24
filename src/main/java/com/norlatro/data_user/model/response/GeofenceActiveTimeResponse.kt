/*
 * Holds one active time window, with its from and to strings, id and shift number, parsed from
 * JSON and passable through a Parcel. Every property defaults to null, so an instance can be built
 * with no arguments. The writer and Creator share a field order and a presence-flag scheme for the
 * two Ints.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeofenceActiveTimeResponse(
    @SerializedName("date_from") val dateFrom: String? = null,
    @SerializedName("date_to") val dateTo: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("shift_number") val shiftNumber: Int? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        // For example, id = 5 writes 1 then 5, while null writes a lone 0, and the reader's flag
        // check decides whether another int follows.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (shiftNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(shiftNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GeofenceActiveTimeResponse> {
        override fun createFromParcel(parcel: Parcel): GeofenceActiveTimeResponse {
            // Reads follow writeToParcel's order of two strings, then id, then shiftNumber, and
            // swapping them would mix up the values.
            return GeofenceActiveTimeResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<GeofenceActiveTimeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static field under this exact name is what the framework reads when rebuilding the
         * object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GeofenceActiveTimeResponse> = Creator()
    }
}
