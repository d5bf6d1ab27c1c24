package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user's membership in a (family) subscription.
 */
@Parcelize
data class SubscriptionUser(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("user_id")
    val userId: Int?
) : Parcelable
