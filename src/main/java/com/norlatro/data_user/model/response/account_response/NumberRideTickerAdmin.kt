/*
 * Gson model pairing a subscription id with its extra ride entries; each stays null when its key
 * is absent.
 */
package com.norlatro.data_user.model.response.account_response

import com.google.gson.annotations.SerializedName

data class NumberRideTickerAdmin(
    @SerializedName("subscription_id")
    val subscriptionId  : Int? = null,
    @SerializedName("addition_rides")
    val additionRides: List<AdditionNumberTicketResponse>? = null
)
