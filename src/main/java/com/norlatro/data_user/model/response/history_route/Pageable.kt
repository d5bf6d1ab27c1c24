/*
 * Holds the paging details nested in HistoryRouteResponse: page number, offset, size and sort
 * state. Each field is null when its JSON key is absent.
 */
package com.norlatro.data_user.model.response.history_route

import com.google.gson.annotations.SerializedName

data class Pageable(
    @field:SerializedName("number")
    val number: Int?,

    @field:SerializedName("offset")
    val offset: Int?,

    @field:SerializedName("size")
    val size: Int?,

    @field:SerializedName("sort")
    val sort: Sort?,

    @field:SerializedName("sorted")
    val sorted: Boolean?,
)
