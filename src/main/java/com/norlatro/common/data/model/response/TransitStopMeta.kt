/*
 * Holds the paging values of a stop list response: limit, offset, next and previous links, and a
 * total count.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key that is missing from the JSON leaves its field null.
 */
data class TransitStopMeta(
    @SerializedName(value = "limit")
    val limit: Int?,

    @SerializedName(value = "next")
    val next: String?,

    @SerializedName(value = "offset")
    val offset: Int?,

    @SerializedName(value = "previous")
    val previous: String?,

    @SerializedName(value = "total_count")
    val totalCount: Int?
)
