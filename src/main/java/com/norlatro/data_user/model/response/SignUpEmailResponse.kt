/*
 * Gson model of the email sign-up reply; only password may be null, and requireVerifyOtp signals
 * whether OTP verification follows.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class SignUpEmailResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String,
    @SerializedName("status") val status: String,
    @SerializedName("require_verify_otp") val requireVerifyOtp: Boolean,
    @SerializedName("password") val password: String?,
    @SerializedName("token") val token: String
)
