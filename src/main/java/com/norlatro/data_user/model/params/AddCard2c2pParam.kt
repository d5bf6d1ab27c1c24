/*
 * Copies a user id, card number, expiry month and year, and encrypted card data into mutable
 * fields that Gson serializes under the listed JSON keys.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

class AddCard2c2pParam(
    user_id: String,
    number: String,
    exprie_month: String,
    exprie_year: String,
    enc_card_data: String
) {
    @SerializedName("user_id")
    var userId: String = user_id
    /**
     * The number argument goes out under the masked_card_no key.
     */
    @SerializedName("masked_card_no")
    var cardNumber: String = number
    @SerializedName("exp_month")
    var cardExpireMonth: String = exprie_month
    @SerializedName("exp_year")
    var cardExpireYear: String = exprie_year
    @SerializedName("enc_card_data")
    var encCardData: String = enc_card_data
}
