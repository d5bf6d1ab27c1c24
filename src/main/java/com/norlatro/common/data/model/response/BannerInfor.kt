/*
 * Holds a banner image description parsed from JSON by Gson, with @Parcelize generating the
 * Parcelable code so it can be passed through Android bundles along with its nested size and click
 * target.
 */
package com.norlatro.common.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerInfor(
    @SerializedName("url") var url: String? = null,
    @SerializedName("alt_text") var altText: String? = null,
    @SerializedName("size") var size: Size? = null,
    @SerializedName("scale") var scale: Int? = null,
    @SerializedName("responsive") var responsive: Boolean? = null,
    @SerializedName("clickable") var clickable: Clickable? = null,
) : Parcelable
