/*
 * Carries an advance-booking search result mapped by Gson from JSON, plus client-side price,
 * platform and server-time fields, and moves it between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and the CREATOR
 * companion routes unparcelling through that constructor, so any added or reordered field must
 * change both together.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import java.util.Date

data class SearchBookingAdvanceResponse(
    @SerializedName("adv_booking_id")
    val advBookingId: Int,
    @SerializedName("offer_timeout")
    val offerTimeout: Date?,
    @SerializedName("booking_offers")
    val bookingOffers: ArrayList<BookingOffers>? = null,
    var costWithOutUnitrand: Double = 0.0,
    var os: String? = "ANDROID",
    var oneTimeAdultPrice: Double = 0.0,
    var oneTimeChildPrice: Double = 0.0,
    var serverTime: String?,
) : Parcelable {

    /**
     * Scales the minute difference that DateUtils.diffTimeInMinutes gives between now and
     * offerTimeout to milliseconds, e.g. 3 minutes gives 3 * 60 * 1000 = 180000.
     */
    fun getTimeoutOfferInMilis(): Int {
        return DateUtils.diffTimeInMinutes(Date(), offerTimeout) * 60 * 1000
    }

    /**
     * Reads in write order: id, serialized Date, flagged offer list, cost, os, adult and child
     * prices, then serverTime.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<BookingOffers>(size).apply {
                repeat(size) { add(parcelableCreator<BookingOffers>().createFromParcel(parcel)) }
            }
        },
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(advBookingId)
        // Written as a Serializable so that a null offerTimeout round-trips as null.
        parcel.writeSerializable(offerTimeout)
        val bookingOffers = this.bookingOffers
        if (bookingOffers == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 and then the size let the reader presize its list and read exactly that many
            // offers.
            parcel.writeInt(1)
            parcel.writeInt(bookingOffers.size)
            for (offers in bookingOffers) {
                offers.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(costWithOutUnitrand)
        parcel.writeString(os)
        parcel.writeDouble(oneTimeAdultPrice)
        parcel.writeDouble(oneTimeChildPrice)
        parcel.writeString(serverTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBookingAdvanceResponse> {
        override fun createFromParcel(parcel: Parcel): SearchBookingAdvanceResponse {
            return SearchBookingAdvanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchBookingAdvanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
