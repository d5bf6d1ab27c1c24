/*
 * Holds one autonomous bus booking parsed from JSON and passed around as a Parcelable generated by
 * @Parcelize. The methods below turn its nullable fields into display strings, so callers get text
 * rather than null; validateTime builds the only composite value, a start-to-end time range.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Detail of an autonomous bus booking.
 */
@Parcelize
data class BusBookingDetailResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("route_name")
    val routeName: String?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("pickup_waypoint_name")
    val pickupWaypointName: String?,
    @SerializedName("drop_off_waypoint_name")
    val dropOffWaypointName: String?,
    @SerializedName("start_time")
    val startTime: Date?,
    @SerializedName("end_time")
    val endTime: Date?,
    @SerializedName("status")
    val status: String?
) : Parcelable {
    /**
     * This getter and the three after it each return an empty string when their field is null, so
     * a missing name shows as blank text.
     */
    fun getRouteNameOrBlank(): String = routeName ?: ""

    fun getCompanyNameOrBlank(): String = companyName ?: ""

    fun namePointPickUp(): String = pickupWaypointName ?: ""

    fun namePointDropOff(): String = dropOffWaypointName ?: ""

    /**
     * "start - end" of the ride in the given language's locale; blank when either time is missing.
     */
    fun validateTime(language: String?): String {
        // If either time is null the method returns blank at once, so only a full range is ever
        // formatted.
        val start = startTime ?: return ""
        val end = endTime ?: return ""
        // A null language falls back to the "ja" locale; the start prints with date, hour and
        // minute, while the end, formatted below, keeps only hour and minute.
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale(language ?: "ja"))
        return "${format.format(start)} - ${SimpleDateFormat("HH:mm", Locale(language ?: "ja")).format(end)}"
    }
}
