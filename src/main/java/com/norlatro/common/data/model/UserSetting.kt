/*
 * Pairs a setting id with a notification on/off flag, made parcelable through the generated
 * Parcelize implementation.
 */
package com.norlatro.common.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSetting(
    @SerializedName("id")
    val id: Int,
    @SerializedName("notification_status")
    val notificationStatus: Boolean
) : Parcelable
