package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PassengerDetail(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("enable_change") var enableChange: Boolean? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("one_time_booking") var oneTimeBooking: OneTimeBooking?= null,
    @SerializedName("number_order") var numberOrder: Int? = null,
    var isInComplete: Boolean? = false

) : Parcelable {
    /**
     * Each nullable field is written as a presence flag (0 or 1) followed by the value only when
     * present; createFromParcel reads the same flag before each value, so the two orders must
     * match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0) // Write 0 if null
        } else {
            parcel.writeInt(1) // Write 1 if not null

            id?.let { parcel.writeInt(it) }
        }
        if (enableChange == null) {
            parcel.writeInt(0) // Write 0 if null
        } else {
            parcel.writeInt(1) // Write 1 if not null

            // A Boolean is stored as an int, 1 for true and 0 for false, after its presence flag;
            // so true is written as 1, 1 and null as a single 0.
            enableChange?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        parcel.writeString(type)
        if (oneTimeBooking == null) {
            parcel.writeInt(0) // Write 0 if null
        } else {
            parcel.writeInt(1) // Write 1 if not null

            // The nested booking is written inline rather than with writeParcelable, so it is read
            // back with OneTimeBooking.createFromParcel and carries no class name.
            oneTimeBooking?.writeToParcel(parcel, flags)
        }
        if (numberOrder == null) {
            parcel.writeInt(0) // Write 0 if null
        } else {
            parcel.writeInt(1) // Write 1 if not null

            numberOrder?.let { parcel.writeInt(it) }
        }
        if (isInComplete == null) {
            parcel.writeInt(0) // Write 0 if null
        } else {
            parcel.writeInt(1) // Write 1 if not null

            isInComplete?.let { parcel.writeInt(if (it) 1 else 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerDetail> {
        override fun createFromParcel(parcel: Parcel): PassengerDetail {
            // Arguments are evaluated left to right, which keeps these reads in the same order as
            // writeToParcel; isInComplete is read here too, so a parcelled copy keeps a null value
            // instead of its default false.
            return PassengerDetail(
                if (parcel.readInt() == 0) null else parcel.readInt(), // Check if null before creating the object
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Check if null before creating the object
                parcel.readString(),
                if (parcel.readInt() == 0) null else OneTimeBooking.CREATOR.createFromParcel(parcel), // Check if null before creating the object
                if (parcel.readInt() == 0) null else parcel.readInt(), // Check if null before creating the object
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Check if null before creating the object
            )
        }

        override fun newArray(size: Int): Array<PassengerDetail?> {
            return arrayOfNulls(size)
        }
    }

}
