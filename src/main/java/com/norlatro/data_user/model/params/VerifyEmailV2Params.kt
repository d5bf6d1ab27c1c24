package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

/**
 * Asks for the verification mail to be sent again.
 */
data class VerifyEmailV2Params(
    @SerializedName("email")
    val email: String
)
