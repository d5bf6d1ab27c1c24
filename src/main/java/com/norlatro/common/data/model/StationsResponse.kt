/*
 * Wraps the station list found under the JSON field content.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class StationsResponse(
    @SerializedName("content") val content: List<Station>? = null,
)
