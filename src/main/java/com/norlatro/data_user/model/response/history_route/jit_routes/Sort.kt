/*
 * Wraps one nullable sorted flag and parcels it as a presence int followed by a 0 or 1 value: null
 * gives [0], false gives [1, 0] and true gives [1, 1].
 */
package com.norlatro.data_user.model.response.history_route.jit_routes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("sorted")
    val sorted: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            return Sort(
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Sort?> {
            return arrayOfNulls(size)
        }
    }
}
