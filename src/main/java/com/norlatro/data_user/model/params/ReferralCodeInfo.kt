/*
 * Carries a referral code with its name, description and code type, filled from JSON by Gson and
 * passed between Android components as a Parcelable. The parcel constructor must read the four
 * strings in the order that writeToParcel writes them.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralCodeInfo(
        @SerializedName("referral_code") val referralCode: String? = null,
        @SerializedName("name") val nameComp: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("referral_code_type") val typeCode: String? = null) : Parcelable {

    /**
     * Field order here mirrors writeToParcel, so any mismatch would put values into the wrong
     * properties. Null strings come back as null after the round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referralCode)
        parcel.writeString(nameComp)
        parcel.writeString(description)
        parcel.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralCodeInfo> {
        override fun createFromParcel(parcel: Parcel): ReferralCodeInfo {
            return ReferralCodeInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReferralCodeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
