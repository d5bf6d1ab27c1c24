/*
 * Pins the default time zone to Asia/Tokyo for each test and restores it afterwards, so DateUtils'
 * local formatting gives the same result on any machine. The tests cover parsing and formatting
 * server timestamps in UTC, credit-card expiry against a given "now", minute rounding, month
 * arithmetic, and clipping time windows to operating hours.
 */
package com.norlatro.common.utils

import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DateUtilsTest {
    /**
     * Read when the instance is built, before setZone changes it.
     */
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun serverTimeIsUtcAndBadInputIsNull() {
        val date = DateUtils.dateFromStringServer("2024-05-01T23:30:00.000Z")!!
        assertEquals("2024-05-01T23:30:00.000Z", DateUtils.dateToStringServer(date))
        // Tokyo is UTC+9, so the local wall clock is already the next day.
        assertEquals("2024年05月02日", DateUtils.dateToStringDate(date, "ja"))
        // A non-ISO string and null both yield null instead of throwing.
        assertNull(DateUtils.dateFromStringServer("01/05/2024"))
        assertNull(DateUtils.dateFromStringServer(null))
    }

    @Test
    fun creditCardExpiresAfterItsMonth() {
        val now = "2024-05-15T00:00:00.000Z"
        // With "now" in May 2024, the current month 05/24 gives false, while a past month gives
        // true. Month 13 and a value without a slash also give true.
        assertFalse(DateUtils.checkValidDateCreditCard("05/24", now))
        assertTrue(DateUtils.checkValidDateCreditCard("04/24", now))
        assertTrue(DateUtils.checkValidDateCreditCard("12/23", now))
        assertTrue(DateUtils.checkValidDateCreditCard("13/30", now))
        assertTrue(DateUtils.checkValidDateCreditCard("0530", now))
    }

    @Test
    fun roundingAndArithmetic() {
        val calendar = Calendar.getInstance().apply { set(2024, 4, 1, 8, 56, 30) }
        // 8:56:30 at a 5-minute step rounds up to 9:00, carrying into the hour.
        val rounded = DateUtils.roundedMinute(calendar, 5)
        assertEquals(9, rounded.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, rounded.get(Calendar.MINUTE))
        // Seconds round up to whole minutes: 61 s gives 2, and an exact 60 s stays 1.
        assertEquals(2, DateUtils.secondRoundUpToMinute(61))
        assertEquals(1, DateUtils.secondRoundUpToMinute(60))
        // Month arithmetic keeps the user's format and clamps to the month's last day.
        assertEquals("2024年02月29日", DateUtils.plusDateString("2024年01月31日", 1, "MONTHS", "ja"))
    }

    @Test
    fun shiftWindowsAreClippedToOperatingHours() {
        val window = DateUtils.getIntersectionTime(
            DateUtils.stringToDateHours("06:00"), DateUtils.stringToDateHours("10:00"),
            DateUtils.stringToDateHours("07:30:00"), DateUtils.stringToDateHours("23:59:00")
        )
        // The 06:00–10:00 window against hours 07:30–23:59 keeps only the overlap, formatted
        // without seconds.
        assertEquals(listOf("07:30", "10:00"), window)
        val none = DateUtils.getIntersectionTime(
            DateUtils.stringToDateHours("05:00"), DateUtils.stringToDateHours("06:00"),
            DateUtils.stringToDateHours("07:00:00"), DateUtils.stringToDateHours("23:59:00")
        )
        assertTrue(none.isEmpty())
        val at = Calendar.getInstance().apply { set(2024, 4, 1, 9, 0) }.time
        assertTrue(DateUtils.checkInDateTimePeriod(listOf(window), null, null, at))
        // The time checked here, 11:00, lies outside 07:30–10:00, and the empty window matches
        // nothing, so the result is false.
        assertFalse(DateUtils.checkInDateTimePeriod(listOf(window, none), at, null, Calendar.getInstance().apply { set(2024, 4, 1, 11, 0) }.time))
    }
}
