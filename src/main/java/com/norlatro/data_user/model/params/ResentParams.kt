/*
 * Subscription and user ids serialized under snake_case keys; either may be null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class ResentParams(
        @SerializedName("subscription_id")
        val subscriptionId: Int?,
        @SerializedName("user_id")
        val userId: Int?
)
