package com.norlatro.common.customview.single_date_time_picker

import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date checks of the date-time picker: the min/max boundary and the daily time windows (pairs of
 * start and end time of day, in the picker's time zone).
 */
object DateHelper {
    private const val STEP_MINUTES = 5
    private const val SEARCH_DAYS = 7

    fun isDateInsideBoundary(date: Date, minDate: Date?, maxDate: Date?): Boolean =
        (minDate == null || !date.before(minDate)) && (maxDate == null || !date.after(maxDate))

    fun isInLimitedDuration(
        date: Date,
        durations: List<Pair<LocalTime?, LocalTime?>>,
        timeZone: TimeZone = TimeZone.getDefault()
    ): Boolean {
        if (durations.isEmpty()) return true
        val calendar = Calendar.getInstance(timeZone).apply { time = date }
        val time = LocalTime.of(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        return durations.any { (start, end) ->
            start != null && end != null && !time.isBefore(start) && !time.isAfter(end)
        }
    }

    /**
     * The first time from [date] on, in picker steps, that lies inside the boundary and a time
     * window; [minDate] (or [date]) when none is found within a week.
     */
    fun getNearestPossibleDateInLimit(
        date: Date,
        minDate: Date?,
        maxDate: Date?,
        durations: List<Pair<LocalTime?, LocalTime?>>,
        timeZone: TimeZone = TimeZone.getDefault()
    ): Date {
        val calendar = Calendar.getInstance(timeZone).apply { time = date }
        repeat(SEARCH_DAYS * 24 * 60 / STEP_MINUTES) {
            val candidate = calendar.time
            if (maxDate != null && candidate.after(maxDate)) return minDate ?: date
            if (isDateInsideBoundary(candidate, minDate, maxDate) && isInLimitedDuration(candidate, durations, timeZone)) {
                return candidate
            }
            calendar.add(Calendar.MINUTE, STEP_MINUTES)
        }
        return minDate ?: date
    }
}
