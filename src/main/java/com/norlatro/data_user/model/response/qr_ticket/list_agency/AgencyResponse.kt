package com.norlatro.data_user.model.response.qr_ticket.list_agency

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage

/**
 * A transport agency selling QR tickets.
 */
data class AgencyResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("agency_id")
    val agencyId: String? = null,
    @SerializedName("name_translations")
    val nameTranslate: TranslateLanguage? = null
) {
    /**
     * The agency's name in the given language; without a translation, the plain name.
     */
    fun getNameAgency(language: String?) = nameTranslate?.returnName(language) ?: name
}
