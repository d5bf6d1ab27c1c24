/*
 * Holds a nullable subscription id, user id and version under snake_case JSON keys.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class InActiveFamilyAccountParams(
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("version")
    val version: Int?
)
