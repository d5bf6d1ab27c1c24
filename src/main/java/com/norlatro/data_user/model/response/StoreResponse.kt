package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.Product
import kotlinx.parcelize.Parcelize

/**
 * A store of the shopping service and its products.
 */
@Parcelize
data class StoreResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("facility_name")
    val facilityName: String?,
    @SerializedName("facility_type")
    val facilityType: String?,
    @SerializedName("facility_address")
    val facilityAddress: String?,
    @SerializedName("facility_tel")
    val facilityTel: String?,
    @SerializedName("facility_holiday")
    val facilityHoliday: String?,
    @SerializedName("open_time")
    val openTime: String?,
    @SerializedName("close_time")
    val closeTime: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("density_rate")
    val densityRate: Int?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("products")
    val products: List<Product>?,
    @SerializedName("operator_tel")
    val operatorTel: String? = null
) : Parcelable
