/*
 * Carries an optional identifier and data payload, read from the id and data keys.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so both property types must be parcelable.
 */
@Parcelize
data class LandingPageBookingAdvanceResponse(
    @SerializedName("id")
    val id: IdLandingPageBookingAdvance?,
    @SerializedName("data")
    val data: Data?
): Parcelable
