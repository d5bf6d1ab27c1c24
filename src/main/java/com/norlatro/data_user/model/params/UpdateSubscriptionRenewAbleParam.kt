/*
 * Holds the auto_renewable flag and the payment_method string under those Gson keys, and either
 * may be null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class UpdateSubscriptionRenewAbleParam(
    @SerializedName("auto_renewable")
    val autoRenewable: Boolean?,
    @SerializedName("payment_method")
    val paymentMethod: String?
)
