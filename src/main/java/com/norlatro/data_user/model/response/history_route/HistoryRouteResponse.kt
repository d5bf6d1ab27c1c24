/*
 * Maps one page of route history from paged JSON: the content list, paging counters and a nested
 * Pageable. Every field is nullable, so Gson leaves missing keys null. totalSize is read from a
 * camelCase key, while the other keys are snake_case.
 */
package com.norlatro.data_user.model.response.history_route

import com.google.gson.annotations.SerializedName

data class HistoryRouteResponse(
    @field:SerializedName("content")
    val content: ArrayList<Content>?,

    @field:SerializedName("empty")
    val empty: Boolean?,

    @field:SerializedName("number_of_elements")
    val numberOfElements: Int?,

    @field:SerializedName("offset")
    val offset: Int?,

    @field:SerializedName("page_number")
    val pageNumber: Int?,

    @field:SerializedName("pageable")
    val pageable: Pageable?,

    @field:SerializedName("size")
    val size: Int?,

    @field:SerializedName("total_pages")
    val totalPages: Int?,

    @field:SerializedName("totalSize")
    val totalSize: Int?,
)
