package com.norlatro.common.utils.ext

import com.norlatro.common.utils.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * Both bounds are exclusive and a null bound always gives false.
 */
fun Date.isBetween(openTime: Date?, closeTime: Date?) =
    openTime?.before(this) == true && closeTime != null && this.before(closeTime)

/** A server time ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC); null when it does not parse. */
fun String.formatISOToDate(): Date? = DateUtils.dateFromStringServer(this)

/** The day this "yyyy-MM-dd" names, at the time of day of [time]; null when either is missing. */
fun String?.addSpecificMinutesToCurrentTime(time: Date?): Date? {
    val day = DateUtils.stringToDate(this, "yyyy-MM-dd") ?: return null
    time ?: return null
    val timeOfDay = Calendar.getInstance().apply { this.time = time }
    return Calendar.getInstance().apply {
        this.time = day
        set(Calendar.HOUR_OF_DAY, timeOfDay.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, timeOfDay.get(Calendar.MINUTE))
    }.time
}
