package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.account_response.OwnerInfo
import kotlinx.parcelize.Parcelize

/**
 * The subscription a family invitation is for.
 */
@Parcelize
data class Subscription(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("owner_info")
    val ownerInfo: OwnerInfo?
) : Parcelable
