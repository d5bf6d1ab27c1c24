/*
 * Holds a payment card record mapped from JSON by Gson, with a hand-written Parcelable
 * implementation. writeToParcel and the Parcel constructor must handle the same six strings in the
 * same order, because a parcel stores values by position only.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("card_id") var cardId: String? = null,
    @SerializedName("card_number") var cardNumber: String? = null,
    @SerializedName("card_expire") var cardExpire: String? = null,
    @SerializedName("default_card")
    val defaultCard: String? = null,
    @SerializedName("acquire_code3")
    val acquireCode3: String? = null,
    @SerializedName("QrString")
    val qrString: String? = null,
    @SerializedName("ticket_type")
    val ticketType: String? = null,
) : Parcelable {
    // ticketType is not part of the parcel and is always restored as null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        null
    ) {

    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the reads in the Parcel constructor exactly; adding a field means
     * changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(cardExpire)
        parcel.writeString(defaultCard)
        parcel.writeString(acquireCode3)
        parcel.writeString(qrString)
    }

    /**
     * Android finds this creator through the static field named CREATOR, so the companion object
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<CardResponse> {
        override fun createFromParcel(parcel: Parcel): CardResponse {
            return CardResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
