/*
 * Copies a user id, card number, expiry month and year, and security code into mutable fields that
 * Gson serializes under the listed JSON keys.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

class AddCardParam(
    user_id: String,
    number: String,
    exprie_month: String,
    exprie_year: String,
    code: String
) {
    @SerializedName("user_id")
    var user_id: String = user_id
    @SerializedName("card_number")
    var card_number: String = number
    @SerializedName("card_expire_month")
    var card_expire_month: String = exprie_month
    @SerializedName("card_expire_year")
    var card_expire_year: String = exprie_year
    /**
     * The constructor's code argument becomes security_code in the JSON.
     */
    @SerializedName("security_code")
    var security_code: String = code
}
