/*
 * Maps one cart entry from JSON through Gson and passes it between Android components as a
 * Parcelable; every field is nullable with a null default.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.Product
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItem (
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
) : Parcelable
