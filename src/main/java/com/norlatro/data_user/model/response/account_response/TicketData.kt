/*
 * Holds one ticket's ride counts, read by Gson from the JSON keys shown and passed between Android
 * components as a Parcelable. The Parcel constructor reads the seven fields in the same order
 * writeToParcel writes them, so adding or reordering a field means changing both together.
 */
package com.norlatro.data_user.model.response.account_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketData(

    @SerializedName("subscription_id")
    val subscriptionId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("prev_rides")
    val prevRides: Int? = null,

    @SerializedName("current_rides")
    val currentRides: Int? = null,

    @SerializedName("ticket_rides")
    val ticketRides: Int? = null,

    @SerializedName("times_used")
    val timesUsed: Int? = null,

    @SerializedName("ticket_type")
    val ticketType: String? = null
) : Parcelable {
    // Rides still usable on this ticket
    val availableRide: Int? get() = getAvailableRide()

    /**
     * Each Int is read with readValue, so a null written by writeValue comes back as null rather
     * than 0.
     */
    constructor(parcel: Parcel) : this(
            subscriptionId = parcel.readValue(Int::class.java.classLoader) as? Int,
            id = parcel.readValue(Int::class.java.classLoader) as? Int,
            prevRides = parcel.readValue(Int::class.java.classLoader) as? Int,
            currentRides = parcel.readValue(Int::class.java.classLoader) as? Int,
            ticketRides = parcel.readValue(Int::class.java.classLoader) as? Int,
            timesUsed = parcel.readValue(Int::class.java.classLoader) as? Int,
            ticketType = parcel.readString())


    /**
     * Adds current and previous rides and subtracts times used, counting each null as 0. For
     * example, current 10, previous 2 and used 5 give 7. ticketRides is not part of the sum, and
     * the result goes negative when timesUsed exceeds the other two.
     */
    fun getAvailableRide() = ((currentRides ?: 0) + (prevRides ?: 0)) - (timesUsed ?: 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(subscriptionId)
            parcel.writeValue(id)
            parcel.writeValue(prevRides)
            parcel.writeValue(currentRides)
            parcel.writeValue(ticketRides)
            parcel.writeValue(timesUsed)
            parcel.writeString(ticketType)
        }

        override fun describeContents(): Int {
            return 0
        }

    companion object CREATOR : Parcelable.Creator<TicketData> {
        override fun createFromParcel(parcel: Parcel): TicketData {
            return TicketData(parcel)
        }

        override fun newArray(size: Int): Array<TicketData?> {
            return arrayOfNulls(size)
        }
    }

}
