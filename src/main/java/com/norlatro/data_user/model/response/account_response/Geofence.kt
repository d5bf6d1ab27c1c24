package com.norlatro.data_user.model.response.account_response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A geofence a plan or subscription is valid in, with its operating hours.
 */
@Parcelize
data class Geofence(
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("operating_start_time")
    val operatingStartTime: String?,
    @SerializedName("operating_end_time")
    val operatingEndTime: String?,
    @SerializedName("local_operating_start_time")
    val localOperatingStartTime: String? = null,
    @SerializedName("local_operating_end_time")
    val localOperatingEndTime: String? = null
) : Parcelable
