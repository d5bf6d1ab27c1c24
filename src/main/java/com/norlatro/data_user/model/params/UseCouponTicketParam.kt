/*
 * Holds the pair_key and user_ticket_id strings, with the latter stored in ticketId.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class UseCouponTicketParam(
    @SerializedName("pair_key")
    val pairKey: String?,
    @SerializedName("user_ticket_id")
    val ticketId: String?
)
