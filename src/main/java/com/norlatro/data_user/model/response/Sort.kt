/*
 * Wraps a nullable sorted flag read from JSON and makes it Parcelable, so null, true and false
 * each survive the round trip through a presence int followed by a value int.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("sorted")
    val sorted: Boolean?
) : Parcelable {

    /**
     * A leading 0 restores null; otherwise any nonzero second int becomes true.
     */
    private constructor(parcel: Parcel) : this(
        sorted = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    // A presence flag precedes the boolean value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three states are written as [0] for null, [1, 1] for true and [1, 0] for false.
        if (sorted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sorted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sort> {
        override fun createFromParcel(parcel: Parcel): Sort {
            return Sort(parcel)
        }

        override fun newArray(size: Int): Array<Sort?> {
            return arrayOfNulls(size)
        }
    }
}
