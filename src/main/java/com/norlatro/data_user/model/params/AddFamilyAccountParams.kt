/*
 * Gson parameters for emails or member ids, a subscription id, a type and a user; each field is
 * optional and defaults to null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class AddFamilyAccountParams(
    @SerializedName("emails")
    val emails: List<String>? = null,
    @SerializedName("member_ids")
    val memberIds: List<String>? = null,
    @SerializedName("subscription_id")
    val subscriptionId: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("user")
    val user: UserAccount? = null
)
