package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * Passengers of a JIT booking in progress.
 */
data class DemandX(
    @SerializedName("passenger")
    val passenger: Int?,
    @SerializedName("adult_num")
    val adultNum: Int?,
    @SerializedName("child_num")
    val childNum: Int?,
    @SerializedName("infants_num")
    val infantsNum: Int?
)
