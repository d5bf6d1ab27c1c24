/*
 * Request body for email login, serialized by Gson with snake_case keys. Credentials, screen size
 * and OS version are required, while OS, app version and app ID may be null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class LoginByEmailParams(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("os")
    val os: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("screen_size")
    val screenSize: String,
    @SerializedName("os_version")
    val osVersion: String,
)
