/*
 * Request body for social login, serialized by Gson with snake_case keys. Every field is non-null,
 * and token and provider can be reassigned after construction.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class LoginSocialParams(
    @SerializedName("token")
    var token: String,
    @SerializedName("provider")
    var provider: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("screen_size")
    val screenSize: String,
    @SerializedName("os_version")
    val osVersion: String,
)
