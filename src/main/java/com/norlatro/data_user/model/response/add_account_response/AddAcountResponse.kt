package com.norlatro.data_user.model.response.add_account_response

import com.google.gson.annotations.SerializedName

/**
 * Members added to a family subscription.
 */
data class AddAcountResponse(
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("member_ids")
    val memberIds: List<Int>?
)
