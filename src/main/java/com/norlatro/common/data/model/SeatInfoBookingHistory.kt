/*
 * Holds adult and child prices, discount counts, ticket use counts and discount prices for a
 * booking's seats, as Gson fills them from the snake_case JSON keys. All eight values are nullable
 * and pass through a Parcel, so writeToParcel and the parcel constructor must agree on field
 * order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SeatInfoBookingHistory (
    @SerializedName("adult_price") val adultPrice: Double?,
    @SerializedName("child_price") val childPrice: Double?,
    @SerializedName("number_discount_adult") val numberDiscountAdult: Int?,
    @SerializedName("number_discount_child") val numberDiscountChild: Int?,
    @SerializedName("number_of_use_ticket_adult") val numberOfUseTicketAdult: Int?,
    @SerializedName("number_of_use_ticket_child") val numberOfUseTicketChild: Int?,
    @SerializedName("price_discount_adult") val priceDiscountAdult: Double?,
    @SerializedName("price_discount_child") val priceDiscountChild: Double?
): Parcelable {
    /**
     * Each read pairs with a writeValue in writeToParcel. If the order drifted, a Double landing
     * in an Int slot would become null through the safe cast rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    ) {
    }

    /**
     * writeValue tags each entry with its type, so null counts and prices survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(adultPrice)
        parcel.writeValue(childPrice)
        parcel.writeValue(numberDiscountAdult)
        parcel.writeValue(numberDiscountChild)
        parcel.writeValue(numberOfUseTicketAdult)
        parcel.writeValue(numberOfUseTicketChild)
        parcel.writeValue(priceDiscountAdult)
        parcel.writeValue(priceDiscountChild)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatInfoBookingHistory> {
        override fun createFromParcel(parcel: Parcel): SeatInfoBookingHistory {
            return SeatInfoBookingHistory(parcel)
        }

        override fun newArray(size: Int): Array<SeatInfoBookingHistory?> {
            return arrayOfNulls(size)
        }
    }
}
