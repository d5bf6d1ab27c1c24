/*
 * A safety function entry with its code, on/off state, display texts, a mobile number and a
 * message, read from JSON.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class SafetyFunctionResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_text") val subText: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("message") val message: String? = null,
)
