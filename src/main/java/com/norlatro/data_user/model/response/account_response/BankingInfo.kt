/*
 * Holds a bank account record that Gson fills from snake_case JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.norlatro.data_user.model.response.account_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankingInfo(
    @SerializedName("account_name")
    val accountName: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("account_type")
    val accountType: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("branch_code")
    val branchCode: String? = null,
    @SerializedName("branch_name")
    val branchName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("transfer_content")
    val transferContent: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountNumber)
        parcel.writeString(accountType)
        parcel.writeString(bankName)
        parcel.writeString(branchCode)
        parcel.writeString(branchName)
        // writeValue records the value's type, so a null id comes back as null through readValue
        // and the safe cast.
        parcel.writeValue(id)
        parcel.writeString(transferContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR when unparceling; a companion named CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<BankingInfo> {
        override fun createFromParcel(parcel: Parcel): BankingInfo {
            return BankingInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
