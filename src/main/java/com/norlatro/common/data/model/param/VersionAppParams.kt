/*
 * Describes the client app and device (OS, app version, app id, screen size and OS version) under
 * Gson's snake_case keys.
 */
package com.norlatro.common.data.model.param

import com.google.gson.annotations.SerializedName

/**
 * Only the first three values may be null, and as a plain class it gets no generated equals or
 * copy.
 */
class VersionAppParams(
    @SerializedName("os")
    val os: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("screen_size")
    val screenSize: String,
    @SerializedName("os_version")
    val osVersion:String,
)
