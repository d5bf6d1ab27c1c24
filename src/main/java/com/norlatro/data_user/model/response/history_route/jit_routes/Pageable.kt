/*
 * Holds the paging metadata from the JSON and carries it through a Parcel using the same scheme of
 * a presence flag followed by a value. The nested Sort writes and reads itself. This object is
 * written and read in the middle of the parent response's stream, so its ints share that parcel's
 * position.
 */
package com.norlatro.data_user.model.response.history_route.jit_routes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pageable(
    @SerializedName("number")
    val number: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("sort")
    val sort: Sort?,
    @SerializedName("sorted")
    val sorted: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sort.writeToParcel(parcel, flags)
        }
        // A Boolean is stored as a flag and then 1 for true or 0 for false: null gives [0] and
        // false gives [1, 0].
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

    companion object CREATOR : Parcelable.Creator<Pageable> {
        override fun createFromParcel(parcel: Parcel): Pageable {
            // Kotlin evaluates arguments from left to right, so the reads happen in the order
            // number, offset, size, sort, sorted, which matches writeToParcel. Inside each if, the
            // flag is read before its value.
            return Pageable(
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else Sort.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Pageable?> {
            return arrayOfNulls(size)
        }
    }
}
