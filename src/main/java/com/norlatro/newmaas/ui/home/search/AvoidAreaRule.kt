/*
 * Decides whether an avoid-area rule read from JSON is active right now. isAvoidValidTime asks
 * getStartAvoidDateTime for the rule's next occurrence, which in turn takes its series start from
 * getStartTimeOfRRule. It then tests the current time against that occurrence's window: the whole
 * calendar day for all-day values, otherwise durationSeconds or the rest of the day.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.TimeZone
import java.util.regex.Pattern
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.Duration
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException
import org.dmfs.rfc5545.recur.RecurrenceRule

class AvoidAreaRule () {

    companion object {

        private const val PREFIX_START_DATE = "DTSTART="

        /**
         * Matches DTSTART= followed by eight date digits, a T, six time digits and a Z, which is
         * the UTC form that DateTime.parse reads below.
         */
        private const val PATTERN_START_DATE = PREFIX_START_DATE + "[0-9]{4}[0-9]{2}[0-9]{2}T[0-9]{2}[0-9]{2}[0-9]{2}Z"
    }

    @Expose
    @SerializedName("id")
    var id: Int = 0
    @Expose
    @SerializedName("avoidRoadName")
    var avoidRoadName: String? = null
    @Expose
    @SerializedName("locations")
    var locations: Locations? = null
    @Expose
    @SerializedName("rrule")
    var rrule: String? = null
    @Expose
    @SerializedName("durationSeconds")
    var durationSeconds: Int = 0

    /**
     * Expands rrule from the found start and skips to the start of today, so the result is the
     * first occurrence on or after today's midnight. It gives null when rrule is null, fails to
     * parse, or has no occurrences left.
     */
    private fun getStartAvoidDateTime(): DateTime? {
        val dateOfStartTime = getStartTimeOfRRule()
        try {
            val recurrenceRule = RecurrenceRule(rrule ?: return null)
            val iterator = recurrenceRule.iterator(dateOfStartTime)
            iterator.fastForward(DateTime.nowAndHere().startOfDay())
            if (iterator.hasNext()) {
                return iterator.nextDateTime()
            }
        } catch (e: InvalidRecurrenceRuleException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Falls back to the start of today in three cases: no DTSTART match, a null rrule (the matcher
     * throws an NPE), or a parse failure. A parsed UTC value is shifted to the default zone with
     * the instant kept.
     */
    private fun getStartTimeOfRRule(): DateTime {
        val pattern: Pattern
        try {
            pattern = Pattern.compile(PATTERN_START_DATE)

            val matcher = pattern.matcher(rrule)
            if (matcher.find()) {
                val startDate = matcher.group(0)
                return DateTime.parse(startDate.replace(PREFIX_START_DATE, ""))
                    .shiftTimeZone(TimeZone.getDefault())
            }
        } catch (npe: NullPointerException) {
            return DateTime.nowAndHere().startOfDay()
        } catch (iae: IllegalArgumentException) {
            return DateTime.nowAndHere().startOfDay()
        }
        return DateTime.nowAndHere().startOfDay()
    }

    fun isAvoidValidTime(): Boolean {
        val startAvoidDateTime = getStartAvoidDateTime() ?: return false

        // swapTimeZone keeps the local fields and only relabels the zone.
        val dateOfStartTime = getStartAvoidDateTime()!!.swapTimeZone(TimeZone.getDefault())
        if (dateOfStartTime.isAllDay) {
            // All-day occurrence: valid on the same calendar day
            return (DateTime.nowAndHere().dayOfMonth == dateOfStartTime.dayOfMonth)
                    && (DateTime.nowAndHere().month == dateOfStartTime.month)
                    && (DateTime.nowAndHere().year == dateOfStartTime.year)
        } else {
            // Both windows use strict after/before bounds. With no duration, an 08:00 occurrence
            // runs until midnight after it: one day is added, then startOfDay. With
            // durationSeconds 3600 it runs until 09:00.
            if (durationSeconds == 0) {
                // No duration: valid until the start of the next day
                return DateTime.nowAndHere().after(dateOfStartTime) &&
                        DateTime.nowAndHere().before(dateOfStartTime.addDuration(Duration(1, 1, 0)).startOfDay())
            } else {
                // Valid for the configured duration
                return DateTime.nowAndHere().after(dateOfStartTime) &&
                        DateTime.nowAndHere().before(
                            dateOfStartTime
                                .addDuration(Duration(1, 0, durationSeconds))
                        )
            }
        }
    }
}
