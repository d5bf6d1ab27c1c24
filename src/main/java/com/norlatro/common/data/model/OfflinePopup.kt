/*
 * Maps one JSON popup record for a driver through Gson; isRead is the only var, so its read mark
 * can change in place.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.ValidationNricBooking.PopupResponse

data class OfflinePopup(
    @SerializedName("id")
    val id: Int,
    @SerializedName("driver_id")
    val driverId: Int?,
    @SerializedName("popup_response")
    val popupResponse: PopupResponse?,
    @SerializedName("is_read")
    var isRead: Boolean
)
