package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Key of an advance-booking landing page.
 */
@Parcelize
data class IdLandingPageBookingAdvance(
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("language")
    val language: String?
) : Parcelable
