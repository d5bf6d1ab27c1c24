/*
 * Carries an optional booking id, which Gson names booking_id in JSON and which can also be
 * written to and restored from a Parcel. writeToParcel and the Parcel constructor use the same
 * sequence of ints, so they must change together.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdBusBookingParam(
    @SerializedName("booking_id")
    @Expose
    val bookingId: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag first, then the value when present
        if (parcel.readInt() == 0) null else parcel.readInt()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bookingId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A non-null id writes two ints: 42 becomes 1 then 42. A null id writes only 0.
            parcel.writeInt(bookingId)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdBusBookingParam> {
        override fun createFromParcel(parcel: Parcel): IdBusBookingParam {
            return IdBusBookingParam(parcel)
        }

        override fun newArray(size: Int): Array<IdBusBookingParam?> {
            return arrayOfNulls(size)
        }
    }
}
