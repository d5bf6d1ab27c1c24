/*
 * Holds one notification as Gson maps it from the JSON keys named in each SerializedName, and is
 * Serializable so a whole instance can be passed on as one object.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Only isWatched is a var, so the read state can be changed in place; data defaults to null when
 * the constructor omits it.
 */
data class NotificationResponse(
    @SerializedName("created_date")
    val createdDate: Date?,
    @SerializedName("booking_id")
    val bookingId: Int,
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("role_type")
    val roleType: String,
    @SerializedName("updated_date")
    val updatedDate: Date?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("is_watched")
    var isWatched: Boolean,
    @SerializedName("is_completed_booking")
    val isCompletedBooking: Boolean?,
    @SerializedName("to_id")
    val toId: Int,
    @SerializedName("data")
    val data: DataNotiUpdateVersionResponse? = null
) : Serializable
