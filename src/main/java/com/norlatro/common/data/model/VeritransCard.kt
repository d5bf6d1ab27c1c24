/*
 * Holds one nullable card number string, mapped from the JSON key req_card_number, and writes it
 * to or reads it from a Parcel as a single string.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VeritransCard(
        @SerializedName("req_card_number")
        val reqCardNumber: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reqCardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field Android looks up to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VeritransCard> {
        override fun createFromParcel(parcel: Parcel): VeritransCard {
            return VeritransCard(parcel)
        }

        override fun newArray(size: Int): Array<VeritransCard?> {
            return arrayOfNulls(size)
        }
    }

}
