/*
 * Holds one leg of a route between two stops, with its fee, price, distance, driving time and
 * polyline, as parsed by Gson using the snake_case keys in each @SerializedName. Every field is
 * nullable.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TurnLocation(
    @SerializedName("deleted")
    val deleted: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("estimate_distance")
    val estimateDistance: Double? = null,
    @SerializedName("swat_transit_stop_id")
    var swatTransitStopId: Int? = null,
    @SerializedName("estimate_driving_time")
    val estimateDrivingTime: Double? = null,
    @SerializedName("fee")
    val fee: Double? = null,
    @SerializedName("from_stop_id")
    val fromStopId: Int? = null,
    @SerializedName("from")
    val from: DetailStopJit? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order_number")
    val orderNumber: Int? = null,
    @SerializedName("polyline")
    val polyline: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("to_stop_id")
    val toStopId: Int? = null,
    @SerializedName("to")
    val to: DetailStopJit? = null,
): Parcelable
