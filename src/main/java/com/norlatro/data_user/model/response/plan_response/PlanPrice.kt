/*
 * Holds a plan's price, currency code and extra fee, and implements Parcelable by hand. The three
 * fields go through writeValue and readValue in one fixed order, so a null in any of them survives
 * the round trip.
 */
package com.norlatro.data_user.model.response.plan_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Price of a plan.
 */
data class PlanPrice(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("extra_fee")
    val extraFee: Double?
) : Parcelable {
    /**
     * Amount, currency code, then extra fee; amount and extraFee share a type, so only this order
     * keeps them apart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amount)
        parcel.writeValue(currencyCode)
        parcel.writeValue(extraFee)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlanPrice> {
        /**
         * Reads positionally, matching the write order and the constructor's parameter order.
         */
        override fun createFromParcel(parcel: Parcel) = PlanPrice(parcel.readValue(PlanPrice::class.java.classLoader) as Double?, parcel.readValue(PlanPrice::class.java.classLoader) as String?, parcel.readValue(PlanPrice::class.java.classLoader) as Double?)
        override fun newArray(size: Int) = arrayOfNulls<PlanPrice>(size)
    }
}
