/*
 * Gson target pairing an optional user id with a list of country codes; both default to null.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExpiredCardModel(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("country_code")
    val countryCode: ArrayList<String>? = null
)
