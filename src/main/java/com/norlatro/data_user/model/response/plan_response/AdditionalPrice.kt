/*
 * Holds the extra price of a ticket option and implements Parcelable by hand. The amount and the
 * currency code travel together through writeValue and readValue in one fixed order.
 */
package com.norlatro.data_user.model.response.plan_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Extra price of a ticket option.
 */
data class AdditionalPrice(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency_code")
    val currencyCode: String?
) : Parcelable {
    /**
     * Amount is written first, then currency code; writeValue records nulls, so a missing amount
     * stays null after reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amount)
        parcel.writeValue(currencyCode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdditionalPrice> {
        /**
         * Reads in write order, casting to Double? then String?, the constructor's parameter
         * types.
         */
        override fun createFromParcel(parcel: Parcel) = AdditionalPrice(parcel.readValue(AdditionalPrice::class.java.classLoader) as Double?, parcel.readValue(AdditionalPrice::class.java.classLoader) as String?)
        override fun newArray(size: Int) = arrayOfNulls<AdditionalPrice>(size)
    }
}
