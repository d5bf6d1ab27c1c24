/*
 * Gson model of the password sign-up reply, carrying the account's username, roles, status and
 * email with access and refresh tokens; mobile and provider are the only fields declared nullable.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SignUpPasswordResponse(
    @SerializedName("username") val username: String,
    @SerializedName("roles") val roles: ArrayList<String>,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("user_status") val userStatus: String,
    @SerializedName("email") val email: String,
    @SerializedName("provider") val provider: String?,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int
)
