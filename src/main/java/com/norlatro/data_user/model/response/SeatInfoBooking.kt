/*
 * Holds adult and child discount counts, discount prices, ticket-use counts and unit prices for a
 * seat booking. Gson reads it from JSON through the serialized names, and it is passed between
 * Android components as a Parcelable. writeToParcel writes the eight nullable fields in
 * declaration order, each after an int flag: 0 for null, 1 for a value that follows.
 * createFromParcel reads the same flags and values in the same order, so adding, removing or
 * reordering a field means changing both sides.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SeatInfoBooking(
    @SerializedName("number_discount_adult") val numDiscountAdult: Int?,
    @SerializedName("number_discount_child") val numDiscountChild: Int?,
    @SerializedName("price_discount_adult") val priceDiscountAdult: Double?,
    @SerializedName("price_discount_child") val priceDiscountChild: Double?,
    @SerializedName("number_of_use_ticket_adult") val numTicketAdult: Int?,
    @SerializedName("number_of_use_ticket_child") val numTicketChild: Int?,
    @SerializedName("adult_price") val adultPrice: Double?,
    @SerializedName("child_price") val childPrice: Double?,
) : Parcelable {
    /**
     * The Parcelable framework finds this object by the name CREATOR and uses it to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SeatInfoBooking> {
        override fun createFromParcel(parcel: Parcel): SeatInfoBooking {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value, and the value is read only for a nonzero flag. For example, ints 1, 3, 0 give
            // numDiscountAdult 3 and numDiscountChild null.
            return SeatInfoBooking(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<SeatInfoBooking?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (numDiscountAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A smart cast passes the now non-null val to writeInt, and the preceding 1 tells the
            // reader that a value follows.
            parcel.writeInt(numDiscountAdult)
        }
        if (numDiscountChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numDiscountChild)
        }
        if (priceDiscountAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceDiscountAdult)
        }
        if (priceDiscountChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceDiscountChild)
        }
        if (numTicketAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numTicketAdult)
        }

        if (numTicketChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numTicketChild)
        }

        if (adultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultPrice)
        }

        if (childPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childPrice)
        }
    }
}
