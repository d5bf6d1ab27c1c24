/*
 * Gson-mapped response envelope holding a message, an optional code, an optional payload and a
 * numeric status, with checks that classify status and code pairs.
 */
package com.norlatro.common.domain.result

import com.google.gson.annotations.SerializedName

data class ApiResponse<out T>(
    @SerializedName("message")
    val message: String,
    @SerializedName("message_code")
    val messageCode: String?,
    @SerializedName("result")
    val result: T?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("server_time")
    val serverTime: String? = null

) {

    /**
     * Check status Success.
     */
    fun isSuccess(): Boolean {
        // Statuses 200 and 0 pass on their own, but 1 and 404 pass only with their exact message
        // codes.
        return status == 200 || status == 0
                || (status == 1 && messageCode == "VerifyOtp.user.not.exits")
                || (status == 404 && messageCode == "resource.notfound")
    }

    /**
     * Check status Unauthorized.
     */
    fun isUnauthorized(): Boolean {
        return status == 401
    }

    /**
     * Check Refresh Token not Found.
     */
    fun refreshTokenNotFound(): Boolean {
        return (status == 3 && messageCode == "refresh.token.not.found")
    }

    /**
     * Check Token Expired.
     */
    fun tokenExpired(): Boolean {
        return (status == 403 && messageCode == "forbidden")
    }
}
