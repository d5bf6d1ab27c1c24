/*
 * Maps a token response read by Gson onto non-nullable Kotlin fields, and implements Java
 * Serializable.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * expiresIn holds the integer from expires_in, and roles is read from a JSON array of strings.
 */
data class AuthorizeResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("roles")
    val roles: List<String>,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("user_status")
    val userStatus: String,
    @SerializedName("username")
    val username: String
) : Serializable
