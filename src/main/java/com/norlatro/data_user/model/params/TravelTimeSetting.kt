/*
 * Holds a pair of expected times as strings, read and written by Gson under the expected_time_from
 * and expected_time_to keys, and lets Android pass the pair between components inside a Parcel.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TravelTimeSetting(
    @SerializedName("expected_time_from") var expectedTimeFrom: String?,
    @SerializedName("expected_time_to") var expectedTimeTo: String?
) : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them, so swapping either
     * order would swap the from and to values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expectedTimeFrom)
        parcel.writeString(expectedTimeTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelTimeSetting> {
            override fun createFromParcel(parcel: Parcel): TravelTimeSetting {
                return TravelTimeSetting(parcel)
            }

            override fun newArray(size: Int): Array<TravelTimeSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
