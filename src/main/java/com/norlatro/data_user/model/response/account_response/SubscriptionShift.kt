package com.norlatro.data_user.model.response.account_response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A time window of a subscription.
 */
@Parcelize
data class SubscriptionShift(
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("local_start_time")
    val localStartTime: String?,
    @SerializedName("local_end_time")
    val localEndTime: String?
) : Parcelable
