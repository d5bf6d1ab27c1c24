/*
 * Carries a booking user limit, adult and child prices and a currency code, read from JSON and
 * passed between Android components as a Parcelable. The parcel constructor must read fields in
 * the same order that writeToParcel writes them.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OdmConfig(
    @SerializedName("booking_user_limit")
    val bookingUserLimit: Int? = 4,
    @SerializedName("adult_price")
    val adultPrice: Double? = 0.0,
    @SerializedName("child_price")
    val childPrice: Double? = 0.0,
    @SerializedName("currency_code")
    val currencyCode : String? = "JPY"

) : Parcelable {
    /**
     * Reads values in write order. A value that is null or of another type becomes null through
     * as?, so the defaults such as 4 or "JPY" are not applied here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    ) {
    }

    /**
     * writeValue keeps null for the boxed numbers, so they read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bookingUserLimit)
        parcel.writeValue(adultPrice)
        parcel.writeValue(childPrice)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild instances. newArray only allocates nulls.
     */
    companion object CREATOR : Parcelable.Creator<OdmConfig> {
        override fun createFromParcel(parcel: Parcel): OdmConfig {
            return OdmConfig(parcel)
        }

        override fun newArray(size: Int): Array<OdmConfig?> {
            return arrayOfNulls(size)
        }
    }
}
