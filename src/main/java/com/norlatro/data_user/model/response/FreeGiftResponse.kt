package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * A plan given to the user for free, until read.
 */
data class FreeGiftResponse(
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("is_read")
    val isRead: Boolean?
)
