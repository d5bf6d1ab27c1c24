/*
 * Wraps the VeritransCard that Gson reads from the "veritrans_response" key, and makes it
 * Parcelable by passing the card to writeParcelable and readParcelable.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentCardInfo (

        @SerializedName("veritrans_response")
        val veritransCard: VeritransCard?


):Parcelable {
    /**
     * Reads with VeritransCard's class loader so the nested type can be found, and a null card
     * written by writeToParcel comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VeritransCard::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(veritransCard, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCardInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentCardInfo {
            return PaymentCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
