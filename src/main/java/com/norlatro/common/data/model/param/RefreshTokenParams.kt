/*
 * Serializes as grant_type and refresh_token; grantType defaults to refresh_token, so only the
 * token must be passed.
 */
package com.norlatro.common.data.model.param

import com.google.gson.annotations.SerializedName

data class RefreshTokenParams(
    @SerializedName("grant_type") val grantType: String = "refresh_token",
    @SerializedName("refresh_token") val refreshToken: String,
)
