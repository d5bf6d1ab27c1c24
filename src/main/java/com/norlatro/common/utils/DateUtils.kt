package com.norlatro.common.utils

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

/**
 * Adds half a second so that a later truncation to whole seconds rounds to the nearest one, e.g.
 * 12:00:00.600 becomes 12:00:01.100.
 */
fun Date.roundTimeByMillisecond() : Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MILLISECOND, 500)
    return calendar.time
}


/**
 * Any input not matching the pattern, including an empty string, yields the current local time
 * instead of an exception.
 */
fun String.stringTimeServerUTCToZonedTimeLocal() : ZonedDateTime {
    try {
        // The trailing Z is a literal, so the zone comes from withZone.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"))
        val zonedDateTime = ZonedDateTime.parse(
            this, formatter
        )
        return zonedDateTime.withZoneSameInstant(ZoneId.systemDefault())
    } catch (e: Exception) {
        return ZonedDateTime.now()
    }

}
