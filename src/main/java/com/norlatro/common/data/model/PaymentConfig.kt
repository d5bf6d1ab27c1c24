/*
 * Gson-mapped payment settings, parcelled through the Parcelize plugin, with a lookup of the
 * credit text by language.
 */
package com.norlatro.common.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentConfig(
    @SerializedName("credit_text_v2")
    val creditText: CreditText?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("supported_credit_v2")
    val supportedCredit: Boolean,
) : Parcelable {
    /**
     * Only "vi" and "en" are matched exactly, and any other value, null included, falls back to
     * ja; a null creditText gives null.
     */
    fun getTextCredit(language: String?) =
        if (language == "vi") creditText?.vi
        else if (language == "en") creditText?.en
        else creditText?.ja
}
