/*
 * Holds passenger counts that Gson reads from snake_case JSON keys, and carries them between
 * Android components through a Parcel. Every count is nullable, so a missing JSON field stays null
 * instead of becoming zero.
 */
package com.norlatro.data_user.model.response.history_route

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Demand(
    @field:SerializedName("no_adults")
    val noAdults: Int?,
    @field:SerializedName("no_children")
    val noChildren: Int?,
    @field:SerializedName("normal_passengers")
    val normalPassengers: Int?,
    @field:SerializedName("passenger")
    val passenger: Int?,
    @field:SerializedName("special_category")
    val specialCategory: Int?,
) : Parcelable {
    /**
     * Reads the five values in the same order that writeToParcel writes them. Changing either
     * order would quietly put counts into the wrong fields. A value that is not an Int becomes
     * null through as?.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * writeValue records each value's type with it, so a null count comes back as null after the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(noAdults)
        parcel.writeValue(noChildren)
        parcel.writeValue(normalPassengers)
        parcel.writeValue(passenger)
        parcel.writeValue(specialCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator, found under the CREATOR name, to rebuild Demand from a Parcel.
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Demand> {
        override fun createFromParcel(parcel: Parcel): Demand {
            return Demand(parcel)
        }

        override fun newArray(size: Int): Array<Demand?> {
            return arrayOfNulls(size)
        }
    }
}
