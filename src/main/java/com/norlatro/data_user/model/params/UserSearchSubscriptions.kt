/*
 * Holds one user's subscription record, read from JSON with snake_case keys and passed between
 * Android components as a Parcelable.
 */
package com.norlatro.data_user.model.params

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.UserInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all five constructor properties to the parcel, including isHost, which has no
 * SerializedName key.
 */
@Parcelize
data class UserSearchSubscriptions(
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("subscription_id")
    var subscriptionId: Int? = null,
    @SerializedName("is_representation")
    var isRepresentation: Boolean? = null,

    @SerializedName("user_info")
    var userInfo: UserInfo? = null,
    var isHost: Boolean = false
) : Parcelable
