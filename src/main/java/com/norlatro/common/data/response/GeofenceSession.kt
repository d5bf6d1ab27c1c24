/*
 * Takes a session's start and end times as strings and derives LocalTime values from them. Some
 * are converted through DateUtils with a zone id, and others are parsed as they stand, with the
 * start rounded up and the end rounded down to five-minute marks. The derived fields stay null
 * until convertToLocalTime or convertToGeofenceTime is called with the pattern the strings use.
 * All eight fields travel through the parcel in one fixed order.
 */
package com.norlatro.common.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils

import java.time.LocalTime
import java.time.format.DateTimeFormatter

data class GeofenceSession(
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    var localSessionStart: LocalTime?,
    var localSessionEnd: LocalTime?,
    var sessionStart: LocalTime?,
    var sessionEnd: LocalTime?,
    var roundedSessionStart: LocalTime?,
    var roundedSessionEnd: LocalTime?
) : Parcelable {
    /**
     * Reads in writeToParcel's order. A null written with writeSerializable comes back as null, so
     * the nullable casts hold.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalTime?,
        parcel.readSerializable() as LocalTime?,
        parcel.readSerializable() as LocalTime?,
        parcel.readSerializable() as LocalTime?,
        parcel.readSerializable() as LocalTime?,
        parcel.readSerializable() as LocalTime?
    )

    /**
     * Both strings must match format. LocalTime.parse throws on null or mismatched text, and if
     * only the end fails, localSessionStart is already set.
     */
    fun convertToLocalTime(format: String, zoneId: String?) {
        localSessionStart = DateUtils.convertTimeToLocalTimeZone(
            LocalTime.parse(startTime, DateTimeFormatter.ofPattern(format)), zoneId
        )
        localSessionEnd = DateUtils.convertTimeToLocalTimeZone(
            LocalTime.parse(endTime, DateTimeFormatter.ofPattern(format)), zoneId
        )
    }

    fun convertToGeofenceTime(format: String) {
        sessionStart = LocalTime.parse(startTime, DateTimeFormatter.ofPattern(format))
        sessionEnd = LocalTime.parse(endTime, DateTimeFormatter.ofPattern(format))

        sessionStart?.let {
            roundedSessionStart = roundMinutes(it, true)
        }

        sessionEnd?.let {
            roundedSessionEnd = roundMinutes(it, false)
        }
    }

    /**
     * For example, 09:07 gives 09:10 as a start and 09:05 as an end. Seconds are dropped only when
     * rounding happens, because an exact multiple of five is returned unchanged.
     */
    private fun roundMinutes(localTime: LocalTime, isStart: Boolean): LocalTime {
        val remainder = localTime.minute % 5
        return if (!isStart) {
            if (remainder != 0) {
                LocalTime.of(localTime.hour, localTime.minute - remainder)
            } else {
                localTime
            }
        } else {
            if (remainder != 0) {
                // A start at minute 56 to 59 would reach minute 60, which LocalTime.of rejects, so
                // it becomes the next whole hour. For example, 10:57 gives 11:00, and 23:57 wraps
                // to 00:00.
                when (localTime.minute + (5 - remainder)) {
                    60 -> LocalTime.of(localTime.hour, 0).plusHours(1)
                    else -> LocalTime.of(localTime.hour, localTime.minute + (5 - remainder))
                }
            } else {
                localTime
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(startTime)
            writeString(endTime)
            writeSerializable(localSessionStart)
            writeSerializable(localSessionEnd)
            writeSerializable(sessionStart)
            writeSerializable(sessionEnd)
            writeSerializable(roundedSessionStart)
            writeSerializable(roundedSessionEnd)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeofenceSession> {
        override fun createFromParcel(parcel: Parcel): GeofenceSession {
            return GeofenceSession(parcel)
        }

        override fun newArray(size: Int): Array<GeofenceSession?> {
            return arrayOfNulls(size)
        }
    }
}
