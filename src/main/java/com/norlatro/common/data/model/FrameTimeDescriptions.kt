/*
 * Four optional text fields read by Gson; the Parcelize plugin generates the Parcel read and write
 * code from the constructor properties.
 */
package com.norlatro.common.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FrameTimeDescriptions(
    @SerializedName("details")
    val details: String?,
    @SerializedName("onetime")
    val onetime: String?,
    @SerializedName("subscription")
    val subscription: String?,
    @SerializedName("ticket")
    val ticket: String?
): Parcelable
