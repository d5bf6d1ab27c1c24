/*
 * Serializes a nullable token, a required device_id and an os field that defaults to ANDROID
 * unless overridden.
 */
package com.norlatro.common.data.model.param

import com.google.gson.annotations.SerializedName

data class TokenFirebaseParam(
    @SerializedName("token")
    var token : String?,
    @SerializedName("os")
    var os : String = "ANDROID",
    @SerializedName("device_id")
    var deviceId : String
)
