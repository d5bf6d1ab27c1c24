/*
 * Mirrors a JSON auto-apply subscription setting for Gson; every field is nullable, so a missing
 * key leaves null, and unlike the sibling models it is not Parcelable.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class AutoApplySubscriptionResponse(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("from_subscription_id")
    val fromSubscriptionId: Int?,
    @SerializedName("plan_type")
    val planType: String?,
    @SerializedName("to_subscription")
    val toSubscription: ToSubscription?
)
