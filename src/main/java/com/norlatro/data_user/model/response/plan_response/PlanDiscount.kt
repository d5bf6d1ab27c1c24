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
    val numberOfUserWithDiscount: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(discountDescription)
        parcel.writeValue(numberOfUserWithDiscount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlanDiscount> {
        override fun createFromParcel(parcel: Parcel) = PlanDiscount(parcel.readValue(PlanDiscount::class.java.classLoader) as String?, parcel.readValue(PlanDiscount::class.java.classLoader) as Int?)
        override fun newArray(size: Int) = arrayOfNulls<PlanDiscount>(size)
    }
}
