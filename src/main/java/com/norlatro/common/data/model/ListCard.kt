/*
 * Groups saved payment cards from three sources, with expired and expiring-soon flags for each
 * source, as read by Gson and passed through a Parcel. The Parcel constructor reads three CardInfo
 * lists and then six Booleans in the exact order writeToParcel writes them, so adding or moving a
 * field means changing both places.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * JSON keys that begin with a digit map to properties named c2p or with a leading underscore,
 * because Kotlin names cannot start with a digit.
 */
data class ListCard(
    @SerializedName("veritrans_cards")
    val veritransCards:List<CardInfo>?=null,
    @SerializedName("2c2p_cards")
    val c2pCards:List<CardInfo>?,
    @SerializedName("2c2p_my_cards")
    val c2pMyCards:List<CardInfo>?,
    @SerializedName("veritrans_expired")
    val veritransExpired: Boolean? = false,
    @SerializedName("2c2p_expired")
    val _2c2pExpired: Boolean? = false,
    @SerializedName("2c2p_my_expired")
    val _2c2pMyExpired: Boolean? = false,
    @SerializedName("veritrans_expiration_soon")
    val veritransExpirationSoon: Boolean? = false,
    @SerializedName("2c2p_expiration_soon")
    val _2c2pExpirationSoon: Boolean? = false,
    @SerializedName("2c2p_my_expiration_soon")
    val _2c2pMyExpirationSoon: Boolean? = false,
) : Parcelable {
    /**
     * createTypedArrayList uses the CardInfo creator to rebuild each element, and it returns null
     * when writeTypedList was given a null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CardInfo),
        parcel.createTypedArrayList(CardInfo),
        parcel.createTypedArrayList(CardInfo),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(veritransCards)
        parcel.writeTypedList(c2pCards)
        parcel.writeTypedList(c2pMyCards)
        // Flags go through writeValue, which records a type tag with each value, so a null flag
        // comes back as null rather than false.
        parcel.writeValue(veritransExpired)
        parcel.writeValue(_2c2pExpired)
        parcel.writeValue(_2c2pMyExpired)
        parcel.writeValue(veritransExpirationSoon)
        parcel.writeValue(_2c2pExpirationSoon)
        parcel.writeValue(_2c2pMyExpirationSoon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListCard> {
        override fun createFromParcel(parcel: Parcel): ListCard {
            return ListCard(parcel)
        }

        override fun newArray(size: Int): Array<ListCard?> {
            return arrayOfNulls(size)
        }
    }
}
