/*
 * Maps a payment-token reply from snake_case keys: the token, a web payment URL, a response code
 * and its description, and an order id, all nullable.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class PaymentToken2C2PResponse(
    @SerializedName("payment_token")
    val paymentToken: String?,
    @SerializedName("web_payment_url")
    val webPaymentUrl: String?,
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_desc")
    val respDesc: String?,
    @SerializedName("order_id")
    val order_id: String?
)
