/*
 * Gson-named request body with a user id and a pair key, both nullable.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class CancelBoardingParam(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("pair_key")
    val pairKey: String?
) {}
