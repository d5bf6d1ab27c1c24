/*
 * Gson fills this from a JSON reply carrying code, message, status, a token with expiry date and
 * req_card_number; any missing key stays null.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class VeritrandResponse(
    @SerializedName("code")              val code: String?,
    @SerializedName("message")           val message: String?,
    @SerializedName("req_card_number")   val reqCardNumber: String?,
    @SerializedName("status")            val status: String?,
    @SerializedName("token")             val token: String?,
    @SerializedName("token_expire_date") val tokenExpireDate: String?
)
