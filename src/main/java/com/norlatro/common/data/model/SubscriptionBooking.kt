package com.norlatro.common.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A subscription ticket used for one passenger of a booking. */
@Parcelize
data class SubscriptionBooking(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user_subscription_id") val userSubscriptionId: Int? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("is_representation") val representation: Boolean? = null,
    @SerializedName("user_info") val userInfo: UserInfo? = null,
) : Parcelable {
    /** The subscription owner who represents the group. */
    fun isRepresentation(): Boolean = representation == true
}
