/*
 * Gson maps one page of subscription payment history into this class: content holds the page's
 * SubPaymentHistoryContent entries, and the other fields carry paging data such as page number,
 * sizes, totals and the Pageable block.
 */
package com.norlatro.data_user.model.response

import com.norlatro.common.data.model.Pageable
import com.google.gson.annotations.SerializedName

data class SubscribePaymentHistoryResponse(

    @SerializedName("content")
    val content: ArrayList<SubPaymentHistoryContent>,

    @SerializedName("empty")
    val empty: Boolean?,

    @SerializedName("number_of_elements")
    val numberOfElements: Int?,

    @SerializedName("offset")
    val offset: Int?,

    @SerializedName("page_number")
    val pageNumber: Int,

    @SerializedName("pageable")
    val pageable: Pageable?,

    @SerializedName("size")
    val size: Int?,

    @SerializedName("total_pages")
    val totalPages: Int?,

    @SerializedName("totalSize")
    val totalSize: Int?

)
