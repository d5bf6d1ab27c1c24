/*
 * Pairs an optional subscription id with an optional ticket addition price id, both null by
 * default.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class AddNumberRideTicketParam(
    @SerializedName("subscription_id")
    val subscriptionId:Int? = null,
    @SerializedName("ticket_addition_price_id")
    val ticketAdditionPriceId:Int? = null
)
