/*
 * Holds passenger counts for an on-demand booking. Gson reads and writes it as JSON using the name
 * on each field, and Android passes it between components as a Parcelable. Two derived flags check
 * whether the ticket, discount and sub-user counts together account for every passenger.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnDemand(
    @SerializedName("passenger")
    var passenger: Int,

    @SerializedName("normal_passengers")
    var normalPassengers: Int,

    @SerializedName("special_category")
    var specialCategory: Int,

    @SerializedName("no_adults")
    var adultNum: Int,

    @SerializedName("no_children")
    var childNum: Int,

    @SerializedName("no_infants")
    var infantsNum: Int,
    @SerializedName("number_discount_adult")
    var ticketDiscountAdult: Int,
    @SerializedName("number_discount_child")
    var ticketDiscountChild: Int,
    @SerializedName("no_others")
    var numOfOther: Int,
    var ticketAdultNum: Int = 0,
    var ticketChildrenNum: Int = 0,
    var subUser: Int? = null
) : Parcelable {

    /**
     * True only when at least one ticket, discount or sub-user count is positive and together they
     * add up exactly to passenger. For example, passenger 3 with ticketAdultNum 1,
     * ticketDiscountChild 1 and subUser 1 gives 3-1-1-1 = 0, so the result is true. A null subUser
     * counts as 0.
     */
    val isOnlySubAndTicketDiscount: Boolean
        get() = if (ticketDiscountAdult > 0 || ticketDiscountChild > 0 || subUser ?: 0 > 0 || this.ticketAdultNum > 0 || this.ticketChildrenNum > 0) passenger - ticketAdultNum - ticketChildrenNum - ticketDiscountAdult - ticketDiscountChild - (subUser
            ?: 0) == 0 else false

    /**
     * Same check without subUser. With passenger 3, ticketAdultNum 2 and subUser 1, the sum leaves
     * 1, so this is false while isOnlySubAndTicketDiscount is true.
     */
    val isOnlyUseTicket: Boolean
        get() = if (ticketDiscountAdult > 0 || ticketDiscountChild > 0 || ticketAdultNum > 0 || this.ticketChildrenNum > 0) passenger - ticketAdultNum - ticketChildrenNum - ticketDiscountAdult - ticketDiscountChild == 0 else false

    /**
     * Writes the ints in constructor order because createFromParcel reads them back by position,
     * so a new field must go in the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeInt(passenger)
        writeInt(normalPassengers)
        writeInt(specialCategory)
        writeInt(adultNum)
        writeInt(childNum)
        writeInt(infantsNum)
        writeInt(ticketDiscountAdult)
        writeInt(ticketDiscountChild)
        writeInt(numOfOther)
        writeInt(ticketAdultNum)
        writeInt(ticketChildrenNum)
        writeInt(if (subUser != null) 1 else 0) // 1 marks that a value follows
        subUser?.let { writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnDemand> {
        override fun createFromParcel(parcel: Parcel): OnDemand {
            return OnDemand(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt()  // 0 marks a missing value
            )
        }

        override fun newArray(size: Int): Array<OnDemand?> {
            return arrayOfNulls(size)
        }
    }
}
