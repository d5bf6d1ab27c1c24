/*
 * Holds the fields for subscribing to a plan, keyed for Gson; all five must be passed explicitly,
 * but each may be null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class SubscribePlanParams (
    @SerializedName("family_option")
    val familyOption: Boolean?,

    @SerializedName("number_of_user_family")
    val numberOfUserFamily: Int?,

    @SerializedName("plan_id")
    val planId: Int?,

    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("payment_method")
    val paymentMethod: String?,
)
