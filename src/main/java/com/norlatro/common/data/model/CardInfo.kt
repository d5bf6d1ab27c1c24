/*
 * Holds a payment card as read from JSON through Gson field names. It is written to and read from
 * a Parcel by hand. Both directions use the same field order, and the two Boolean flags pass
 * through readValue/writeValue so null stays distinct from false.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A registered payment card. cardExpired and expirationSoon are not sent with the card: they are
 * copied from the card list's flags when the default card is picked.
 */
data class CardInfo(
    @SerializedName("card_id") var cardId: String? = null,
    @SerializedName("card_number") var cardNumber: String? = null,
    @SerializedName("card_expire") var cardExpire: String? = null,
    @SerializedName("default_card") var defaultCard: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("default_method") var defaultMethod: String? = null,
    var cardExpired: Boolean? = null,
    var expirationSoon: Boolean? = null,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(cardExpire)
        parcel.writeString(defaultCard)
        parcel.writeString(countryCode)
        parcel.writeString(defaultMethod)
        // writeValue, unlike a plain boolean write, can carry null for an unknown flag.
        parcel.writeValue(cardExpired)
        parcel.writeValue(expirationSoon)
    }

    /**
     * No file descriptors are held, so 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Android uses this creator to rebuild CardInfo objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardInfo> {
        override fun createFromParcel(parcel: Parcel): CardInfo = CardInfo(parcel)
        override fun newArray(size: Int): Array<CardInfo?> = arrayOfNulls(size)
    }
}
