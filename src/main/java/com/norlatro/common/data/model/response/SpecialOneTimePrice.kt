/*
 * Holds one special one-time price offer read from JSON with Gson and passed between Android
 * components as a Parcelable. Every JSON-keyed field is nullable and defaults to null. The mutable
 * fields default to zero, empty or false and hold counts, formatted prices and discount data.
 */
package com.norlatro.common.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, including the mutable ones, to the parcel.
 */
@Parcelize
data class SpecialOneTimePrice(
    @SerializedName("special_id") val specialId: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("origin_price") val originPrice: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("name") val name: MultiLanguage? = null,
    @SerializedName("popup_title") val dialogTitle: MultiLanguage? = null,
    @SerializedName("popup_content") val dialogContent: MultiLanguage? = null,
    @SerializedName("description") val description: MultiLanguage? = null,
    @SerializedName("enable_popup") val enableDialog: Boolean? = null,
    @SerializedName("display_for_user") val isDisplay: Boolean? = null,

    var numberOfUser: Int = 0,
    var priceAfterFormat: String = "",
    var isDiscount: Boolean = false,
    var priceAfterDiscounted: Double = 0.0,
    var discountContent: String = "",
    var priceAfterDiscountedFormat: String = "",
    var advanceSurchargeText: String = "",
) : Parcelable {

    /**
     * Picks the en, vi or ja text for the language code. An unknown or null code, or a null text
     * for the chosen language, falls back to ja. Then "" is used when that is null too, e.g. "fr"
     * gives the ja text.
     */
    fun getNameTranslation(multiLanguage: MultiLanguage?, language: String? = "ja"): String {
        return when (language) {
            "en" -> multiLanguage?.en
            "vi" -> multiLanguage?.vi
            "ja" -> multiLanguage?.ja
            else -> null
        } ?: multiLanguage?.ja.orEmpty()
    }

}
