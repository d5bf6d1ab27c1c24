/*
 * Sign-up payload that combines device and app details (os, versions, app id, screen size) with
 * email, password and token, each a required string written under a snake_case JSON key.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class SignUpPasswordParams(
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
        @SerializedName("password")
        val password: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("token")
        val token: String
)
