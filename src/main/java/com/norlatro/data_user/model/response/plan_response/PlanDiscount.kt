/*
 * Describes the discount a plan gives and to how many users, and implements Parcelable by hand.
 * The adult and child amounts default to null when absent from the JSON, but all four fields are
 * always written and read back in one fixed order.
 */
package com.norlatro.data_user.model.response.plan_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Discount a plan gives, and to how many users.
 */
data class PlanDiscount(
    @SerializedName("discount_description")
    val discountDescription: String?,
    @SerializedName("number_of_user_with_discount")
    val numberOfUserWithDiscount: Int?,
    @SerializedName("adult_amount")
    val adultAmount: Double? = null,
    @SerializedName("child_amount")
    val childAmount: Double? = null
) : Parcelable {
    /**
     * Order is description, user count, adult amount, child amount; createFromParcel reads exactly
     * this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(discountDescription)
        parcel.writeValue(numberOfUserWithDiscount)
        parcel.writeValue(adultAmount)
        parcel.writeValue(childAmount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlanDiscount> {
        /**
         * The two Double? reads follow the two Double? writes, so adultAmount and childAmount
         * cannot be told apart by type and depend purely on position.
         */
        override fun createFromParcel(parcel: Parcel) = PlanDiscount(parcel.readValue(PlanDiscount::class.java.classLoader) as String?, parcel.readValue(PlanDiscount::class.java.classLoader) as Int?, parcel.readValue(PlanDiscount::class.java.classLoader) as Double?, parcel.readValue(PlanDiscount::class.java.classLoader) as Double?)
        override fun newArray(size: Int) = arrayOfNulls<PlanDiscount>(size)
    }
}
