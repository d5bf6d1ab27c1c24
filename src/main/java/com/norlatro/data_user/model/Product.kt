package com.norlatro.data_user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.StoreResponse
import kotlinx.parcelize.Parcelize

/**
 * A product sold by a store.
 */
@Parcelize
data class Product(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Float,
    @SerializedName("image_urls")
    val imageUrls: List<String>?,
    @SerializedName("supplier_facility")
    val supplierFacility: StoreResponse? = null
) : Parcelable
