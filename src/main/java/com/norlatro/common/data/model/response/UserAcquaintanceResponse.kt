/*
 * An acquaintance of the user, with name, phone, mobile, email and role.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class UserAcquaintanceResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("role") val role: String? = null,
)
