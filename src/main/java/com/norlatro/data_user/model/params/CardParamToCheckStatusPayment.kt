/*
 * Gson-mapped payload pairing an order id with card expiry month and year, all nullable strings.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class CardParamToCheckStatusPayment (
    @SerializedName("order_id")
    val orderId : String? = null,
    @SerializedName("card_expire_month")
    val expireMonth : String? = null,
    @SerializedName("card_expire_year")
    val expireYear : String? = null
) {
}
