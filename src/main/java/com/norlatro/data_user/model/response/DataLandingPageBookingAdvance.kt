package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One question / answer of the advance-booking landing page.
 */
@Parcelize
data class DataLandingPageBookingAdvance(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
) : Parcelable
