package com.norlatro.common.utils

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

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
        val formatter = DateTimeFormatter.ofPattern(DateUtils.SERVER_FORMAT).withZone(ZoneId.of("UTC"))
        val zonedDateTime = ZonedDateTime.parse(
            this, formatter
        )
        return zonedDateTime.withZoneSameInstant(ZoneId.systemDefault())
    } catch (e: Exception) {
        return ZonedDateTime.now()
    }

}

/**
 * Date conversions of the app. The server sends and takes UTC times as
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; screens show dates in the user's language ("ja", "vi", else
 * English). Parse failures give null rather than an exception.
 */
object DateUtils {
    const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val LOCAL_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private const val HOUR_FORMAT = "HH:mm"
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    private fun format(pattern: String, zone: TimeZone = TimeZone.getDefault(), locale: Locale = Locale.US) =
        SimpleDateFormat(pattern, locale).apply { timeZone = zone }

    private fun localeOf(language: String?): Locale = when (language) {
        "ja" -> Locale.JAPANESE
        "vi" -> Locale("vi")
        else -> Locale.ENGLISH
    }

    // The plan screens read a date written so back with these patterns (ChooseSubscribePlanFragment, SubscribeViewModel.formatStartDate).
    private fun datePattern(language: String?) = when (language) {
        "ja" -> "yyyy年MM月dd日"
        else -> "dd/MM/yyyy"
    }

    private fun parse(value: String?, pattern: String, zone: TimeZone = TimeZone.getDefault()): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            format(pattern, zone).parse(value)
        } catch (e: Exception) {
            null
        }
    }

    private fun zoneOf(zoneId: String?): TimeZone = if (zoneId.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(zoneId)

    // --- server strings ---

    fun dateFromStringServer(value: String?): Date? = parse(value, SERVER_FORMAT, UTC)

    fun dateToStringServer(date: Date?): String? = date?.let { format(SERVER_FORMAT, UTC).format(it) }

    fun dateToStringServerUTC(date: Date?): String? = dateToStringServer(date)

    /** UTC server time without the trailing 'Z'. */
    fun dateToStringServerUTC2(date: Date?): String? = date?.let { format(LOCAL_SERVER_FORMAT, UTC).format(it) }

    fun timeToStringServerFormat(timeInMillis: Long): String = format(SERVER_FORMAT, UTC).format(Date(timeInMillis))

    fun timeToStringServerFormat(date: Date): String = format(SERVER_FORMAT, UTC).format(date)

    /** A local time in [pattern] as the UTC server string. */
    fun strDateLocalToStrDateUTC(value: String?, pattern: String): String? =
        parse(value, pattern)?.let { dateToStringServer(it) }

    fun zonedDateTimeForStringServerUTC(value: String?): ZonedDateTime? {
        val date = dateFromStringServer(value) ?: return null
        return ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())
    }

    // --- parsing ---

    fun stringToDate(value: String?, pattern: String): Date? = parse(value, pattern)

    fun stringToDateUTC(value: String?, pattern: String): Date? = parse(value, pattern, UTC)

    /** "HH:mm" or "HH:mm:ss" as a time on 1 January 1970. */
    fun stringToDateHours(value: String): Date? =
        parse(value, if (value.length > 5) "HH:mm:ss" else HOUR_FORMAT)

    // --- formatting ---

    fun dateToString(date: Date?, pattern: String): String = date?.let { format(pattern).format(it) } ?: ""

    fun dateFormatToString(date: Date?): String = dateToString(date, "yyyy-MM-dd")

    fun dateToStringHours(date: Date?, pattern: String = HOUR_FORMAT): String = dateToString(date, pattern)

    fun getTimeFormatted(date: Date?): String = dateToString(date, HOUR_FORMAT)

    fun stringDateToStringHour(value: String?): String = dateToString(dateFromStringServer(value), HOUR_FORMAT)

    fun dateToStringClient(date: Date?, pattern: String): String = date?.let { format(pattern, locale = Locale.getDefault()).format(it) } ?: ""

    fun birthDayToStringClient(date: Date?): String = dateToString(date, "yyyy/MM/dd")

    fun dateToStringQRTicket(date: Date?, pattern: String): String = dateToString(date, pattern)

    fun convertDateFullFormatQRTicket(date: Date?): String? = date?.let { format("yyyy年MM月dd日").format(it) }

    fun dateToStringDate(date: Date?, language: String?): String =
        date?.let { format(datePattern(language), locale = localeOf(language)).format(it) } ?: ""

    fun dateToFullDateWithoutDayOfWeek(date: Date?, language: String?): String =
        date?.let { format(datePattern(language) + " " + HOUR_FORMAT, locale = localeOf(language)).format(it) } ?: ""

    fun stringToFullDateWithoutDayOfWeek(value: String?, language: String?): String =
        dateToFullDateWithoutDayOfWeek(dateFromStringServer(value), language)

    fun dateFullTimeToString(date: Date?, language: String?): String = dateToFullDateWithoutDayOfWeek(date, language)

    fun dateToStringDetail(date: Date?, language: String?): String = dateInWeekToString(date, language)

    fun dateToStringNotification(date: Date?, language: String?): String = dateToFullDateWithoutDayOfWeek(date, language)

    fun dateToStringShiftJit(date: Date?, language: String?): String = dateInWeekToString(date, language)

    /** Date with its day of week, e.g. "2024年05月01日(水) 08:30" or "Wed, May 01, 2024 08:30". */
    fun dateInWeekToString(date: Date?, language: String?): String {
        date ?: return ""
        val pattern = when (language) {
            "ja" -> "yyyy年MM月dd日(E) HH:mm"
            "vi" -> "E, dd/MM/yyyy HH:mm"
            else -> "E, MMM dd, yyyy HH:mm"
        }
        return format(pattern, locale = localeOf(language)).format(date)
    }

    fun stringToDayOfWeekString(value: String?, language: String?): String =
        dateInWeekToString(dateFromStringServer(value), language)

    /** Chat time: the hour today, else the date and hour. */
    fun dateToStringMessageClient(date: Date): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        val sameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
        return format(if (sameDay) HOUR_FORMAT else "MM/dd $HOUR_FORMAT").format(date)
    }

    fun strDateToStringCoupon(value: String?, pattern: String): String? =
        dateFromStringServer(value)?.let { format(pattern).format(it) }

    fun convertDateToFullStringTicket(date: Date?, language: String?): String = dateToFullDateWithoutDayOfWeek(date, language)

    // --- time zones ---

    /** The wall-clock time of [zoneId] at that instant, as a Date of the device's zone. */
    fun dateToDateWithTimeZone(date: Date?, zoneId: String?): Date? {
        date ?: return null
        if (zoneId.isNullOrEmpty()) return date
        val local = date.toInstant().atZone(ZoneId.of(zoneId)).toLocalDateTime()
        return Date.from(local.atZone(ZoneId.systemDefault()).toInstant())
    }

    @Suppress("UNUSED_PARAMETER")
    fun dateToDateTimeZone(date: Date?, zoneId: String?, language: String? = null): Date? = dateToDateWithTimeZone(date, zoneId)

    /** The date as text in [pattern] on the clock of [zoneId]. */
    fun dateToStringWithTimeZone(date: Date?, pattern: String, zoneId: String?): String =
        date?.let { format(pattern, zoneOf(zoneId)).format(it) } ?: ""

    /**
     * The departure time to request, on the clock of [zoneId] in "yyyy-MM-dd'T'HH:mm:ss.SSS", and
     * whether the booking is for now: a missing time, or one not later than now, gives the current
     * time and true; a later one stays as it is with false.
     */
    fun getRequestDepartureTime(value: String?, zoneId: String?): Pair<String, Boolean> {
        val now = Date()
        val requested = parse(value, LOCAL_SERVER_FORMAT, zoneOf(zoneId))
        return if (requested == null || !requested.after(now)) {
            Pair(format(LOCAL_SERVER_FORMAT, zoneOf(zoneId)).format(now), true)
        } else {
            Pair(format(LOCAL_SERVER_FORMAT, zoneOf(zoneId)).format(requested), false)
        }
    }

    /** A time of day on the clock of [zoneId] as the same moment on the device's clock. */
    fun convertTimeToLocalTimeZone(time: LocalTime, zoneId: String?): LocalTime {
        if (zoneId.isNullOrEmpty()) return time
        return ZonedDateTime.of(LocalDate.now(), time, ZoneId.of(zoneId))
            .withZoneSameInstant(ZoneId.systemDefault()).toLocalTime()
    }

    /** The next renewal day, one day after the end, in the user's date format. */
    fun plusDateTimeZoneId(date: Date?, zoneId: String?, languageCode: String?): String {
        val zoned = dateToDateWithTimeZone(date, zoneId) ?: return ""
        val calendar = Calendar.getInstance().apply { time = zoned; add(Calendar.DAY_OF_MONTH, 1) }
        return dateToStringDate(calendar.time, languageCode)
    }

    fun dateToDateMonthString(date: Date?, zoneId: String?, language: String?): String =
        dateToStringDate(dateToDateWithTimeZone(date, zoneId), language)

    // --- arithmetic ---

    /**
     * A date in the user's format (or a server string) plus [value] units ("DAYS", "WEEKS",
     * "MONTHS", "YEARS"), in the user's format.
     */
    fun plusDateString(startDate: String?, value: Int, unit: String, currentLang: String?): String {
        val date = parse(startDate, datePattern(currentLang)) ?: dateFromStringServer(startDate) ?: return ""
        val calendar = Calendar.getInstance().apply { time = date }
        val field = when (unit.uppercase()) {
            "DAYS", "DAY" -> Calendar.DAY_OF_MONTH
            "WEEKS", "WEEK" -> Calendar.WEEK_OF_YEAR
            "YEARS", "YEAR" -> Calendar.YEAR
            else -> Calendar.MONTH
        }
        calendar.add(field, value)
        return dateToStringDate(calendar.time, currentLang)
    }

    /** Whole minutes between the two times, in either order; 0 when either is missing. */
    fun diffTimeInMinutes(from: Date?, to: Date?): Int {
        if (from == null || to == null) return 0
        return TimeUnit.MILLISECONDS.toMinutes(abs(to.time - from.time)).toInt()
    }

    fun diffTimeInSeconds(from: Date?, to: Date?): Long {
        if (from == null || to == null) return 0
        return TimeUnit.MILLISECONDS.toSeconds(abs(to.time - from.time))
    }

    /** Seconds rounded up to whole minutes (61 s gives 2). */
    fun secondRoundUpToMinute(seconds: Long): Long = (seconds + 59) / 60

    /** The calendar moved up to the next multiple of [step] minutes, seconds cleared. */
    fun roundedMinute(calendar: Calendar, step: Int): Calendar {
        val result = calendar.clone() as Calendar
        val minute = result.get(Calendar.MINUTE)
        val remainder = minute % step
        result.set(Calendar.SECOND, 0)
        result.set(Calendar.MILLISECOND, 0)
        if (remainder != 0) result.add(Calendar.MINUTE, step - remainder)
        return result
    }

    fun isSameTimeInMinute(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        return first.time / 60_000 == second.time / 60_000
    }

    /** 00:00 of the day after the calendar's day. */
    fun getStartNextDay(calendar: Calendar): Date {
        val result = calendar.clone() as Calendar
        result.add(Calendar.DAY_OF_MONTH, 1)
        result.set(Calendar.HOUR_OF_DAY, 0)
        result.set(Calendar.MINUTE, 0)
        result.set(Calendar.SECOND, 0)
        result.set(Calendar.MILLISECOND, 0)
        return result.time
    }

    fun getLocalDate(): LocalDate = LocalDate.now()

    fun getShortDayOfWeek(date: LocalDate): DayOfWeek = date.dayOfWeek

    fun getYearFromDate(date: Date?): String = dateToString(date, "yyyy")

    fun getMonthFromDate(date: Date?): String = dateToString(date, "MM")

    fun getDayFromDate(date: Date?): String = dateToString(date, "dd")

    // --- checks ---

    fun validateMonthOfYear(month: Int): Boolean = month in 1..12

    /**
     * True when a card valid through [date] ("MM/yy") has expired at [currentTime] (server time,
     * else now): it is valid to the end of its month.
     */
    fun checkValidDateCreditCard(date: String?, currentTime: String?): Boolean {
        val parts = date?.split("/") ?: return true
        if (parts.size != 2) return true
        val month = parts[0].trim().toIntOrNull() ?: return true
        val year = parts[1].trim().toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: return true
        if (!validateMonthOfYear(month)) return true
        val now = dateFromStringServer(currentTime) ?: Date()
        val nowCalendar = Calendar.getInstance().apply { time = now }
        val nowYear = nowCalendar.get(Calendar.YEAR)
        val nowMonth = nowCalendar.get(Calendar.MONTH) + 1
        return year < nowYear || (year == nowYear && month < nowMonth)
    }

    /**
     * The overlap of a shift with the operating hours as ["HH:mm", "HH:mm"]; empty when they do
     * not overlap or a time is missing.
     */
    fun getIntersectionTime(startShift: Date?, endShift: Date?, startOperating: Date?, endOperating: Date?): ArrayList<String> {
        if (startShift == null || endShift == null || startOperating == null || endOperating == null) return arrayListOf()
        val start = if (startShift.after(startOperating)) startShift else startOperating
        val end = if (endShift.before(endOperating)) endShift else endOperating
        if (!start.before(end)) return arrayListOf()
        return arrayListOf(getTimeFormatted(start), getTimeFormatted(end))
    }

    /**
     * True when [time] lies in the effective period and its time of day in one of the windows
     * (["HH:mm", "HH:mm"] pairs).
     */
    fun checkInDateTimePeriod(windows: List<List<String>>, effectiveStart: Date?, effectiveEnd: Date?, time: Date): Boolean {
        if (effectiveStart != null && time.before(effectiveStart)) return false
        if (effectiveEnd != null && time.after(effectiveEnd)) return false
        val minuteOfDay = Calendar.getInstance().run { this.time = time; get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        return windows.any { window ->
            if (window.size < 2) return@any false
            val from = window[0].toMinuteOfDay() ?: return@any false
            val to = window[1].toMinuteOfDay() ?: return@any false
            minuteOfDay in from..to
        }
    }

    private fun String.toMinuteOfDay(): Int? {
        val parts = split(":")
        val hour = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val minute = parts.getOrNull(1)?.toIntOrNull() ?: return null
        return hour * 60 + minute
    }

    /** True when [time] lies between start and end; a missing bound does not limit. */
    fun checkPartnerDateTimePeriod(start: Date?, end: Date?, time: Date?): Boolean {
        time ?: return false
        if (start != null && time.before(start)) return false
        if (end != null && time.after(end)) return false
        return true
    }
}
