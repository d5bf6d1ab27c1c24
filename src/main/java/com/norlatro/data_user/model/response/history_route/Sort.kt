/*
 * Holds sort state from JSON. order_by entries are untyped, so Gson fills them with generic
 * values.
 */
package com.norlatro.data_user.model.response.history_route

import com.google.gson.annotations.SerializedName

data class Sort(
    @field:SerializedName("order_by")
    val orderBy: List<Any?>?,

    @field:SerializedName("sorted")
    val sorted: Boolean?,
)
