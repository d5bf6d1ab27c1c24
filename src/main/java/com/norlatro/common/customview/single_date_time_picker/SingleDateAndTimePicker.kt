/*
 * Keeps one selected Calendar, in the picker's time zone, and shows it on three NumberPicker
 * wheels: a day wheel built from the min/max range, an hour wheel 0–23 and a minute wheel in
 * steps. Every change, from a setter or from a wheel, passes through allowed(). That keeps an
 * in-range, in-window time, or else asks DateHelper for the next allowed time. showSelection()
 * then moves the wheels onto the stored value. Boundary, time zone and window setters re-run
 * setDefaultDate, which re-clamps the selection and rebuilds the day list; formatter setters only
 * rebuild the day list.
 */
package com.norlatro.common.customview.single_date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Picks a day (between [minDate] and [maxDate]), an hour and a minute (in steps). A choice outside
 * the boundary or the daily time windows moves to the nearest allowed time.
 */
class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Setting either bound re-clamps the current selection, so the selected time can move forward
     * to the next allowed time.
     */
    var minDate: Date? = null
        set(value) {
            field = value
            setDefaultDate(selected.time)
        }
    var maxDate: Date? = null
        set(value) {
            field = value
            setDefaultDate(selected.time)
        }

    private var timeZone: TimeZone = TimeZone.getDefault()
    private var limitDurations: List<Pair<LocalTime?, LocalTime?>> = emptyList()
    private var dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE dd MMM", Locale.getDefault())
    /**
     * The minute wheel's value is an index; the minute is that index times stepMinutes, kept
     * within 1..30.
     */
    private var stepMinutes = 1
    /**
     * One Calendar per shown day; the day wheel's value is an index into this list.
     */
    private var days: List<Calendar> = emptyList()
    private var selected: Calendar = Calendar.getInstance()

    private val dayPicker = NumberPicker(context)
    private val hourPicker = NumberPicker(context).apply { minValue = 0; maxValue = 23 }
    private val minutePicker = NumberPicker(context)

    val date: Date
        get() = selected.time

    init {
        orientation = HORIZONTAL
        listOf(dayPicker, hourPicker, minutePicker).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // A change on any one wheel rebuilds the whole time from all three wheels in onPicked.
            it.setOnValueChangedListener { _, _, _ -> onPicked() }
        }
        // Gives the minute wheel its range and labels before refreshDays sets wheel values through
        // showSelection.
        setStepSizeMinutes(1)
        refreshDays()
    }

    fun setGeofenceTimeZone(timeZone: TimeZone) {
        this.timeZone = timeZone
        setDefaultDate(selected.time)
    }

    /**
     * The new windows replace the old ones, and the selection is re-clamped against them.
     */
    fun setTimeLimitDuration(pattern: String, durations: List<Pair<LocalTime?, LocalTime?>>) {
        limitDurations = durations
        setDefaultDate(selected.time)
    }

    fun setDayFormatter(formatter: DateTimeFormatter) {
        dayFormatter = formatter
        refreshDays()
    }

    fun setCurrentLanguage(language: String) {
        // Only the locale of the day labels changes; the pattern stays as set.
        dayFormatter = dayFormatter.withLocale(Locale(language))
        refreshDays()
    }

    fun setStepSizeMinutes(step: Int) {
        // For example, step 15 gives labels 00, 15, 30 and 45 and a maxValue of 3; step 0 becomes
        // 1 and step 45 becomes 30.
        stepMinutes = step.coerceIn(1, 30)
        val values = (0 until 60 step stepMinutes).map { "%02d".format(it) }
        // Labels are cleared before the range changes, so the old label array is never checked
        // against the new range, and they are set again afterwards.
        minutePicker.displayedValues = null
        minutePicker.minValue = 0
        minutePicker.maxValue = values.size - 1
        minutePicker.displayedValues = values.toTypedArray()
        showSelection()
    }

    fun setDisplayDays(display: Boolean) = show(dayPicker, display)
    fun setDisplayHours(display: Boolean) = show(hourPicker, display)
    fun setDisplayMinutes(display: Boolean) = show(minutePicker, display)
    fun setDisplayDaysOfMonth(display: Boolean) = Unit
    fun setDisplayMonths(display: Boolean) = Unit
    fun setDisplayYears(display: Boolean) = Unit

    fun setDefaultDate(date: Date) {
        // Clamping comes before the day list is rebuilt, because that list starts at the selection
        // when minDate is null.
        selected = Calendar.getInstance(timeZone).apply { time = allowed(date) }
        refreshDays()
    }

    private fun show(view: View, display: Boolean) {
        view.visibility = if (display) View.VISIBLE else View.GONE
    }

    /**
     * A date that already lies inside the bounds and a window is returned unchanged; otherwise
     * DateHelper steps forward from it.
     */
    private fun allowed(date: Date): Date =
        if (DateHelper.isDateInsideBoundary(date, minDate, maxDate) && DateHelper.isInLimitedDuration(date, limitDurations, timeZone)) date
        else DateHelper.getNearestPossibleDateInLimit(date, minDate, maxDate, limitDurations, timeZone)

    private fun refreshDays() {
        // The list starts at minDate, or at the selection if there is no minDate. It ends at
        // maxDate, or 30 days after the start, which gives 31 days.
        val first = Calendar.getInstance(timeZone).apply { time = minDate ?: selected.time }
        val last = Calendar.getInstance(timeZone).apply { time = maxDate ?: first.time; if (maxDate == null) add(Calendar.DAY_OF_YEAR, 30) }
        val list = mutableListOf<Calendar>()
        val day = first.clone() as Calendar
        // Each entry keeps the first day's time of day, which can lie after last's clock time on
        // the final date; sameDay keeps that final date in the list.
        while (!day.after(last) || sameDay(day, last)) {
            list.add(day.clone() as Calendar)
            day.add(Calendar.DAY_OF_YEAR, 1)
            // The check comes after each add, so the list holds at most 367 days.
            if (list.size > 366) break
        }
        days = list
        dayPicker.displayedValues = null
        dayPicker.minValue = 0
        // Keeps maxValue at 0 rather than -1 when the list is empty.
        dayPicker.maxValue = (days.size - 1).coerceAtLeast(0)
        dayPicker.displayedValues = days.map {
            // Labels are formatted in the picker's zone, so the day shown matches the day in the
            // Calendar.
            dayFormatter.format(it.toInstant().atZone(ZoneId.of(timeZone.id)))
        }.toTypedArray()
        showSelection()
    }

    private fun showSelection() {
        // If the selected day is not in the list, the day wheel keeps its old position.
        val index = days.indexOfFirst { sameDay(it, selected) }
        if (index >= 0) dayPicker.value = index
        hourPicker.value = selected.get(Calendar.HOUR_OF_DAY)
        // Integer division rounds down to a step: minute 37 with step 5 gives index 7, which is
        // shown as "35".
        minutePicker.value = selected.get(Calendar.MINUTE) / stepMinutes
    }

    private fun onPicked() {
        // Stops without changing anything when the day wheel points past the list.
        val day = days.getOrNull(dayPicker.value) ?: return
        // Seconds and milliseconds are zeroed, so the time picked matches the wheels exactly.
        val picked = Calendar.getInstance(timeZone).apply {
            time = day.time
            set(Calendar.HOUR_OF_DAY, hourPicker.value)
            set(Calendar.MINUTE, minutePicker.value * stepMinutes)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // If the wheels chose a time that is not allowed, the clamped time is stored and
        // showSelection moves the wheels onto it.
        selected.time = allowed(picked.time)
        showSelection()
    }

    /**
     * Compares year and day of year, each in the time zone of its own Calendar.
     */
    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
