/*
 * Holds one mutable, nullable email, serialized by Gson as email.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class ForgotPassParams(
    @SerializedName("email")
    var email: String?
)
