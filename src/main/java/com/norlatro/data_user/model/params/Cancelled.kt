/*
 * Wraps a single booking number, named booking_number for Gson and Parcelable so it can pass
 * between Android components.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Cancelled(
    @SerializedName("booking_number")
    val bookingNumber: Int
) : Parcelable {
    /**
     * Reads the one int that writeToParcel writes, so both must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookingNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cancelled> {
        override fun createFromParcel(parcel: Parcel): Cancelled {
            return Cancelled(parcel)
        }

        override fun newArray(size: Int): Array<Cancelled?> {
            return arrayOfNulls(size)
        }
    }
}
