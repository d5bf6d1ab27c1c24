package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of the advance-booking landing page.
 */
@Parcelize
data class Data(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("big_title")
    val bigTitle: String?,
    @SerializedName("data")
    val data: ArrayList<DataLandingPageBookingAdvance>?,
    @SerializedName("footer_title")
    val footerTitle: String? = null,
    @SerializedName("footer_content")
    val footerContent: String? = null
) : Parcelable
