/*
 * Describes a plan subscription check in which every field is optional. It round-trips through a
 * Parcel using the framework's generic value and string-list writers instead of manual null flags.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckPlanSubscriptionResponse(

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("payment_methods")
	val paymentMethods: List<String?>? = null,

	@field:SerializedName("plan_id")
	val planId: Int? = null,

	@field:SerializedName("subscription_id")
	val subscriptionId: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.createStringArrayList(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int
	)

	/**
	 * This write order must match the read order in the parcel constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(enabled)
		parcel.writeStringList(paymentMethods)
		parcel.writeValue(planId)
		parcel.writeValue(subscriptionId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CheckPlanSubscriptionResponse> {
		override fun createFromParcel(parcel: Parcel): CheckPlanSubscriptionResponse {
			return CheckPlanSubscriptionResponse(parcel)
		}

		override fun newArray(size: Int): Array<CheckPlanSubscriptionResponse?> {
			return arrayOfNulls(size)
		}
	}
}
