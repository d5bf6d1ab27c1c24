package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Advert pop-up offering a plan in a geofence.
 */
@Parcelize
data class PopupAdvertResponse(
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("recommend_type")
    val recommendType: String?,
    @SerializedName("image_master_url")
    val imageMasterUrl: String?,
    @SerializedName("is_one_time")
    val isOneTime: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("last_trip_cost")
    val lastTripCost: Double?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("language")
    var language: String?
) : Parcelable
