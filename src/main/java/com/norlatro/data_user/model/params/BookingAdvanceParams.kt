/*
 * Carries an advance-booking request between Android components as a Parcelable, with Gson names
 * for JSON. writeToParcel emits every field in declaration order as a presence int (0 for null, 1
 * otherwise) followed by the value. Creator.createFromParcel reads them back in exactly that
 * order, so the two must always change together. Lists go out as flag, size, then each element,
 * and the payment method goes out as its enum name.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant

import java.util.ArrayList

/**
 * Because specialPassengers defaults to an empty list, it parcels as flag 1 and size 0 unless it
 * is set to null.
 */
data class BookingAdvanceParams(

        @SerializedName("adv_booking_id")
        val advBookingId: Int?,

        @SerializedName("demand")
        var demand: OnDemand?,

        @SerializedName("user_subscriptions")
        var userSubscription: ArrayList<UserSearchSubscriptions>? = null,

        @SerializedName("ticket_usage")
        var ticketUsage: ArrayList<TicketUsage>? = null,

        @SerializedName("payment_method")
        var paymentMethod: AppConstant.PaymentMethod?,

        @SerializedName("accepted")
        val accepted: ArrayList<Accepted>? = null,

        @SerializedName("cancelled")
        val cancelled: ArrayList<Cancelled>? = null,

        @SerializedName("preferred_pickup_stop_id")
        var preferredPickupStopId: Int? = null,

        @SerializedName("preferred_dropoff_stop_id")
        var preferredDropoffStopId: Int? = null,

        @SerializedName("special_passengers")
        var specialPassengers: ArrayList<SpecialPassenger>? = ArrayList()

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingAdvanceParams> = Creator()
    }

    class Creator : Parcelable.Creator<BookingAdvanceParams> {
        /**
         * Each argument reads a flag first and reads the value only when the flag is non-zero. A
         * single read out of order shifts every later field. For example, advBookingId 42 arrives
         * as the ints 1 and 42, while null arrives as a lone 0.
         */
        override fun createFromParcel(parcel: Parcel): BookingAdvanceParams = BookingAdvanceParams(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else OnDemand.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // A size of 0 makes the 1..list loop run zero times, so the result is an empty
                    // list, which stays distinct from null.
                    val list: Int = parcel.readInt()
                    val returnedList = ArrayList<UserSearchSubscriptions>(list)
                    // Each element is read by the same type's own parcel reader, in the order it
                    // was written.
                    for (i in 1..list) returnedList.add(parcelableCreator<UserSearchSubscriptions>().createFromParcel(parcel))
                    returnedList
                },
                if (parcel.readInt() == 0) null else {
                    val list: Int = parcel.readInt()
                    val returnedList = ArrayList<TicketUsage>(list)
                    for (i in 1..list) returnedList.add(TicketUsage.CREATOR.createFromParcel(parcel))
                    returnedList
                },
                if (parcel.readInt() == 0) null else AppConstant.PaymentMethod.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else {
                    val list: Int = parcel.readInt()
                    val returnedList = ArrayList<Accepted>(list)
                    for (i in 1..list) returnedList.add(Accepted.createFromParcel(parcel))
                    returnedList
                },
                if (parcel.readInt() == 0) null else {
                    val list: Int = parcel.readInt()
                    val returnedList = ArrayList<Cancelled>(list)
                    for (i in 1..list) returnedList.add(Cancelled.createFromParcel(parcel))
                    returnedList
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val list: Int = parcel.readInt()
                    val returnedList = ArrayList<SpecialPassenger>(list)
                    for (i in 1..list) returnedList.add(SpecialPassenger.CREATOR.createFromParcel(parcel))
                    returnedList
                }
        )

        override fun newArray(size: Int): Array<BookingAdvanceParams?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // with(parcel) sends writeInt to the parcel, so a present id is written as 1 followed by
        // the id.
        if (advBookingId == null) parcel.writeInt(0) else with(parcel) { writeInt(1);writeInt(advBookingId) }
        if (demand == null) parcel.writeInt(0) else with(parcel) { writeInt(1);demand!!.writeToParcel(this, flags) }
        if (userSubscription == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(userSubscription!!.size)
            // map is used here only to have each element write itself in list order, which matches
            // the reading loop.
            userSubscription!!.map { sub ->
                sub.writeToParcel(parcel, flags)
            }
        }
        if (ticketUsage == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(ticketUsage!!.size)
            ticketUsage!!.map {
                it.writeToParcel(parcel, flags)
            }

        }
        if (paymentMethod == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            // Writing the name rather than the ordinal means reordering the enum constants keeps
            // old parcels readable, but renaming a constant does not.
            writeString(paymentMethod!!.name)
        }

        if (accepted == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            // accepted and cancelled are val, so the null check smart-casts them and no !! is
            // needed.
            writeInt(accepted.size)
            accepted.map {
                it.writeToParcel(parcel, flags)
            }
        }
        if (cancelled == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(cancelled.size)
            cancelled.map {
                it.writeToParcel(parcel, flags)
            }
        }
        // Stop ids follow the same flag-then-value pattern, so 0 is still a valid id distinct from
        // null.
        if (preferredPickupStopId == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(preferredPickupStopId!!)
        }
        if (preferredDropoffStopId == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(preferredDropoffStopId!!)
        }
        if (specialPassengers == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(specialPassengers!!.size)
            specialPassengers!!.map {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no field needs special handling such as file descriptors.
        return 0
    }
}
