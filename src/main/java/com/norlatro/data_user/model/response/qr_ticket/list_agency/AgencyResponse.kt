package com.norlatro.data_user.model.response.qr_ticket.list_agency

import com.google.gson.annotations.SerializedName

/**
 * A transport agency selling QR tickets.
 */
data class AgencyResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
