/*
 * Holds the parameters of an advance booking search and carries them between Android components as
 * a Parcelable. Properties with SerializedName map to request JSON keys through Gson. The rest
 * hold client-side pricing, passenger counts, payment and flow flags. writeToParcel writes every
 * property in one fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence, so the two must always be changed together. A nullable value is preceded by an int
 * flag, 0 for null and 1 for present; a list then adds its size followed by each element.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.UserInfo

/**
 * specialPassengers defaults to an empty list rather than null, so a default instance parcels it
 * as flag 1 and size 0 and reads back as an empty list.
 */
data class SearchBookingAdvanceParams(
    @SerializedName("geofence_id")
    var geofenceId: String,
    @SerializedName("demand")
    var demand: OnDemand,
    @SerializedName("bookings")
    var bookings: ArrayList<Bookings>?,
    @SerializedName("user_subscriptions")
    var userSubscription: ArrayList<UserSearchSubscriptions>? = null,
    @SerializedName("ticket_usage")
    var ticketUsage: ArrayList<TicketUsage>? = null,
    @SerializedName("calendar_setting")
    var calendarSetting: CalendarSetting? = null,
    @SerializedName("preferred_pickup_stop_id")
    var preferredPickupStopId: Int? = null,
    @SerializedName("preferred_dropoff_stop_id")
    var preferredDropoffStopId: Int? = null,
    @SerializedName("special_passengers")
    var specialPassengers: ArrayList<SpecialPassenger>? = ArrayList(),
    @SerializedName("booking_id")
    var bookingIdWithSearchHistory: Int? = null,
    var planId: Int? = null,
    var partnerData: Offer.PartnerOffer? = null,
    var chaperonAdultPrice: Double? = null,
    var chaperonChildPrice: Double? = null,
    var oneTimeAdultNum: Int = 0,
    var oneTimeChildNum: Int = 0,
    var oneTimeInfantsNum: Int = 0,
    var oneTimeAdultPrice: Double? = null,
    var oneTimeChildPrice: Double? = null,
    var totalCost: Double = 0.0,
    var paymentMethod: AppConstant.PaymentMethod? = null,
    var timeOutOffer: Int = 0,
    var isBookNow: Boolean = true,
    var checkPartnerDateTimePeriod: Boolean? = null,
    var bookingOwnerInfo: UserInfo? = null,
    var isNextDay: Boolean = false,
) : Parcelable {

    // True when any booking has an expected start or end time set
    fun isBufferBooking() : Boolean {
        // The return inside forEach exits isBufferBooking itself on the first booking that
        // matches, so later bookings are not checked.
        bookings?.forEach {
            if (it.travelTimeSetting?.expectedTimeFrom != null) return true
            else if (it.travelTimeSetting?.expectedTimeTo != null) return true
        }
        // Reached when bookings is null or empty, or when no booking has a travelTimeSetting with
        // either expected time.
        return false
    }

    // Returns 0 because none of these fields is marked as holding special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every write here is matched one to one by a read at the same position in createFromParcel;
    // adding, removing or reordering a step in only one place shifts all later values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(geofenceId)
        // demand is non-null, so no flag is written, and the reader calls OnDemand.CREATOR
        // directly.
        demand.writeToParcel(parcel, flags)

        // A null list writes a single 0, while an empty list writes 1 then a size of 0, so null
        // and empty survive the round trip as different values. For example, two bookings write 1,
        // 2 and then two booking records.
        if (bookings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookings!!.size)
            bookings!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (userSubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // These elements are written with their own writeToParcel, but the reader rebuilds
            // them through parcelableCreator rather than a CREATOR field reference.
            parcel.writeInt(userSubscription!!.size)
            userSubscription!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (ticketUsage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketUsage!!.size)
            ticketUsage!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (calendarSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calendarSetting!!.writeToParcel(parcel, flags)
        }

        // An Int? takes one int when null and two when set: a pickup stop of 42 writes 1 then 42.
        if (preferredPickupStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferredPickupStopId!!)
        }

        if (preferredDropoffStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferredDropoffStopId!!)
        }

        if (specialPassengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialPassengers!!.size)
            specialPassengers!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (bookingIdWithSearchHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingIdWithSearchHistory!!)
        }

        if (planId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planId!!)
        }

        // writeParcelable records null or the object's class itself, so no presence flag is
        // written; the reader passes this class's class loader to resolve that class.
        parcel.writeParcelable(partnerData, flags)

        if (chaperonAdultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(chaperonAdultPrice!!)
        }

        if (chaperonChildPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(chaperonChildPrice!!)
        }

        // The passenger counts are non-null and default to 0, so they are written without flags.
        parcel.writeInt(oneTimeAdultNum)
        parcel.writeInt(oneTimeChildNum)
        parcel.writeInt(oneTimeInfantsNum)

        if (oneTimeAdultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oneTimeAdultPrice!!)
        }

        if (oneTimeChildPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oneTimeChildPrice!!)
        }

        parcel.writeDouble(totalCost)

        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payment method is stored by its enum name and restored with valueOf, which
            // throws if the name matches no constant.
            parcel.writeString(paymentMethod!!.name)
        }

        parcel.writeInt(timeOutOffer)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isBookNow) 1 else 0)

        // A nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (checkPartnerDateTimePeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checkPartnerDateTimePeriod!!) 1 else 0)
        }

        parcel.writeParcelable(bookingOwnerInfo, flags)
        parcel.writeInt(if (isNextDay) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBookingAdvanceParams> =
            object : Parcelable.Creator<SearchBookingAdvanceParams> {
                // Kotlin evaluates constructor arguments from left to right, so each positional
                // argument below consumes the parcel in the order writeToParcel produced it.
                override fun createFromParcel(parcel: Parcel): SearchBookingAdvanceParams {
                    return SearchBookingAdvanceParams(
                        parcel.readString()!!,
                        OnDemand.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrayList<Bookings>().apply {
                            val len1 = parcel.readInt()
                            for (i in 0 until len1) this.add(Bookings.CREATOR.createFromParcel(parcel))
                        },
                        if (parcel.readInt() == 0) null else ArrayList<UserSearchSubscriptions>().apply {
                            val len1 = parcel.readInt()
                            for (i in 0 until len1) this.add(parcelableCreator<UserSearchSubscriptions>().createFromParcel(parcel))
                        },
                        if (parcel.readInt() == 0) null else ArrayList<TicketUsage>().apply {
                            val len1 = parcel.readInt()
                            for (i in 0 until len1) this.add(TicketUsage.CREATOR.createFromParcel(parcel))
                        },
                        if (parcel.readInt() == 0) null else CalendarSetting.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else ArrayList<SpecialPassenger>().apply {
                            val len1 = parcel.readInt()
                            for (i in 0 until len1) this.add(SpecialPassenger.CREATOR.createFromParcel(parcel))
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readParcelable(SearchBookingAdvanceParams::class.java.classLoader),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readDouble(),
                        if (parcel.readInt() == 0) null else AppConstant.PaymentMethod.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readParcelable(SearchBookingAdvanceParams::class.java.classLoader),
                        parcel.readInt() != 0,
                    )
                }

                // Required by Parcelable.Creator; it only allocates an array of nulls of the
                // requested size.
                override fun newArray(size: Int): Array<SearchBookingAdvanceParams?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
