/*
 * Holds the number of advance bookings left on one day and implements Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Advance bookings left on one day.
 */
data class Dates(
    @SerializedName("local_date")
    val localDate: String?,
    @SerializedName("amount")
    val amount: Int?
) : Parcelable {
    /**
     * writeValue tags each value with its type, so a null localDate or amount survives the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(localDate)
        parcel.writeValue(amount)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes Kotlin expose a static CREATOR field, which the
     * Parcelable mechanism requires.
     */
    companion object CREATOR : Parcelable.Creator<Dates> {
        /**
         * Reads positionally in write order: localDate first, then amount.
         */
        override fun createFromParcel(parcel: Parcel) = Dates(parcel.readValue(Dates::class.java.classLoader) as String?, parcel.readValue(Dates::class.java.classLoader) as Int?)
        override fun newArray(size: Int) = arrayOfNulls<Dates>(size)
    }
}
