/*
 * Holds paging and sorting fields keyed for Gson; every argument must be passed because none has a
 * default, though each may be null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class SubscribePaymentHistoryParams (
    @SerializedName("number")
    val number: Int?,

    @SerializedName("offset")
    val offset: Int?,

    @SerializedName("size")
    val size: Int?,

    @SerializedName("sort")
    val sort: Sort?,

    @SerializedName("sorted")
    val sorted: Boolean?,
)
