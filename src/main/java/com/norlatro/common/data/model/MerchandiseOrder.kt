/*
 * Summary of a merchandise order: id, order code, total price and status, read from JSON.
 */
package com.norlatro.common.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchandiseOrder(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("order_code") val orderCode: String? = null,
    @SerializedName("total_price") val totalPrice: Double? = null,
    @SerializedName("status") val status: String? = null,
) : Parcelable
