/*
 * Gson-mapped card payload; JSON keys come from SerializedName, so renaming a property leaves the
 * wire format unchanged.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

/**
 * Only cardNumber and securityCode lack defaults, so each construction must supply both; expiry
 * has both split and combined fields.
 */
data class CardParams(
    @SerializedName("user_id")
    val userId:Int? = null,
    @SerializedName("card_id")
    val cardId : String? = null,
    @SerializedName("card_number")
    val cardNumber : String,
    @SerializedName("card_expire_month")
    val cardExpireMonth : String? = null,
    @SerializedName("card_expire_year")
    val cardExpireYear : String? = null,
    @SerializedName("card_expire")
    val cardExpire : String? = null,
    @SerializedName("default_card")
    val defaultCard : String? = null,
    @SerializedName("security_code")
    val securityCode : String,
    @SerializedName("lang")
    val lang : String? = null,
    @SerializedName("token_api_key")
    val token : String? = null
        )
