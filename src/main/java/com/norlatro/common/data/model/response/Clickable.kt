/*
 * Holds a banner's click action and target URL, parsed by Gson and parcelized so it can travel
 * inside BannerInfor.
 */
package com.norlatro.common.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Clickable(
    @SerializedName("action") var action: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable
