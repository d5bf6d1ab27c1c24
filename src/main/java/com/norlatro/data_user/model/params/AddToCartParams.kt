/*
 * Carries a product id, quantity and description under snake_case JSON keys for Gson; every field
 * is nullable and defaults to null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class AddToCartParams(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)
