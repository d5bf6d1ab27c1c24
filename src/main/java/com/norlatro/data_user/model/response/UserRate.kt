package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * A rating the user gave.
 */
data class UserRate(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("rate")
    val rate: Int?
)
