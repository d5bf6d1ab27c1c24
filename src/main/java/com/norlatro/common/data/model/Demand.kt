/*
 * Carries six passenger counts parsed from JSON by Gson and passed between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which reads six ints in
 * the order writeToParcel writes them.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Demand(
    @SerializedName("no_adults")
    val noAdults: Int,
    @SerializedName("no_children")
    val noChildren: Int,
    @SerializedName("no_infants")
    val noInfants: Int,
    @SerializedName("normal_passengers")
    val normalPassengers: Int,
    @SerializedName("passenger")
    val passenger: Int,
    @SerializedName("special_category")
    val specialCategory: Int
) : Parcelable {
    /**
     * The reads must stay in the writeToParcel order. A mismatch would silently put counts into
     * the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noAdults)
        parcel.writeInt(noChildren)
        parcel.writeInt(noInfants)
        parcel.writeInt(normalPassengers)
        parcel.writeInt(passenger)
        parcel.writeInt(specialCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Demand> {
        override fun createFromParcel(parcel: Parcel): Demand {
            return Demand(parcel)
        }

        override fun newArray(size: Int): Array<Demand?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only adults and children are counted. For example, 1 adult plus 2 children gives totalPerson
     * 3 and isManyPersons true, while a lone infant still makes isNotPerson true.
     */
    fun isNotPerson() = noChildren + noAdults == 0
    fun hasAnyPerson() = noChildren + noAdults > 0
    fun isManyPersons() = noChildren + noAdults > 1
    fun totalPerson() = noChildren + noAdults

}
