package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * A delivery address of the user.
 */
data class DeliveryAddressResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("address")
    val address: String?
)
