/*
 * A street's id and name as read from JSON.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class Street(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
)
