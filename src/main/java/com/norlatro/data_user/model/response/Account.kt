/*
 * Carries an account id and its card list, filled from JSON by Gson, and sends it through a
 * Parcel: writeToParcel writes the fields, and CREATOR rebuilds the object with the Parcel
 * constructor, which reads them in the same order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.CardInfo

data class Account(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("card_info")
    val cardInfo: List<CardInfo>?
):Parcelable {
    /**
     * A null cardInfo is written as a null typed list, so createTypedArrayList gives null back
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(CardInfo)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeTypedList(cardInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
