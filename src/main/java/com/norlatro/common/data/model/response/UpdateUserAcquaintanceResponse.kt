/*
 * The answer to updating an acquaintance: its id, the updated flag and the mobile number.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class UpdateUserAcquaintanceResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("updated") val updated: Boolean? = null,
    @SerializedName("mobile") val mobile: String? = null,
)
