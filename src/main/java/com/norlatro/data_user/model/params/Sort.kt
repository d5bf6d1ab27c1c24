/*
 * Sort state: a nullable list of OrderBy entries and whether the result is sorted.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("order_by")
    val orderBy: List<OrderBy>?,
    @SerializedName("sorted")
    val sorted: Boolean?
)
