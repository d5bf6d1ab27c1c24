package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

/**
 * Starts a sign-up with an e-mail address.
 */
data class SignUpEmailParams(
    @SerializedName("email")
    val email: String
)
