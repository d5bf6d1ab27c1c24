/*
 * Carries the booking-history figures that Gson fills from JSON (eight nullable counts and prices
 * for adults and children) and lets them pass between Android components as a Parcelable.
 * writeToParcel emits each field as an int presence flag and then its value, in declaration order.
 * The private Parcel constructor reads the same sequence back. CREATOR is the entry point Android
 * calls to rebuild an instance. The write order and the read order must change together, or later
 * fields read the wrong bytes.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing, and parceling keeps that null.
 */
data class InfoBookingHistory(
    @SerializedName("number_discount_adult")
    val numberDiscountAdult:Int?,
    @SerializedName("number_discount_child")
    val numberDiscountChild:Int?,
    @SerializedName("price_discount_adult")
    val priceDiscountAdult:Double?,
    @SerializedName("price_discount_child")
    val priceDiscountChild:Double?,
    @SerializedName("number_of_use_ticket_adult")
    val numberOfUseTicketAdult:Int?,
    @SerializedName("number_of_use_ticket_child")
    val numberOfUseTicketChild:Int?,
    @SerializedName("adult_price")
    val adultPrice:Double?,
    @SerializedName("child_price")
    val childPrice:Double?,
    ): Parcelable {
    // Each value is preceded by a presence flag: 0 means null, otherwise the value follows
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {  if (it==0) null else parcel.readInt() },
        parcel.readInt().let { if (it==0) null else parcel.readInt() },
        parcel.readInt().let {  if (it==0) null else parcel.readDouble() },
        parcel.readInt().let {  if (it==0) null else parcel.readDouble() },
        parcel.readInt().let {  if (it==0) null else parcel.readInt() },
        parcel.readInt().let {  if (it==0) null else parcel.readInt() },
        parcel.readInt().let {  if (it==0) null else parcel.readDouble() },
        parcel.readInt().let {  if (it==0) null else parcel.readDouble() },
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, numberDiscountAdult = 2 and numberDiscountChild = null write 1, 2, 0, and the
     * next field starts right after.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (numberDiscountAdult==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(numberDiscountAdult)
        }

        if (numberDiscountChild==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberDiscountChild)
        }

        // Double fields use writeDouble after the flag, matching the readDouble calls at the same
        // positions in the constructor.
        if (priceDiscountAdult==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceDiscountAdult)
        }

        if (priceDiscountChild==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceDiscountChild)
        }
        if (numberOfUseTicketAdult==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfUseTicketAdult)
        }

        if (numberOfUseTicketChild==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfUseTicketChild)
        }

        if (adultPrice==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultPrice)
        }

        if (childPrice==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childPrice)
        }
    }

    /**
     * Android locates this companion by the name CREATOR. createFromParcel hands off to the
     * private constructor.
     */
    companion object CREATOR : Parcelable.Creator<InfoBookingHistory> {
        override fun createFromParcel(parcel: Parcel): InfoBookingHistory {
            return InfoBookingHistory(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<InfoBookingHistory?> {
            return arrayOfNulls(size)
        }
    }

}
