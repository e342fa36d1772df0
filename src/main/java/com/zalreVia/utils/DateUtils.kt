package com.zalreVia.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// Server dates are ISO-8601 in UTC, e.g. 2025-03-05T10:15:00.000Z.
private const val SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private val SERVER_DATE_PATTERNS = listOf(SERVER_DATE, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

// Patterns are read and written in English so the text can be parsed back later.
private fun dateFormat(pattern: String, utc: Boolean): SimpleDateFormat =
    SimpleDateFormat(pattern, Locale.ENGLISH).apply {
        timeZone = if (utc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
    }

private fun parseOrNull(text: String?, pattern: String, utc: Boolean): Date? {
    if (text.isNullOrBlank()) return null
    return try {
        dateFormat(pattern, utc).parse(text)
    } catch (e: ParseException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}

private fun parseServerDate(text: String?): Date? =
    SERVER_DATE_PATTERNS.firstNotNullOfOrNull { parseOrNull(text, it, true) }

/**
 * Re-writes date from fromFormat to toFormat; fromUtc reads it as UTC (else local time) and toUtc
 * writes it in UTC. Text that does not match fromFormat gives "".
 */
private fun convertDate(date: String?, fromFormat: String, toFormat: String, fromUtc: Boolean, toUtc: Boolean): String {
    val parsed = parseOrNull(date, fromFormat, fromUtc) ?: return ""
    return dateFormat(toFormat, toUtc).format(parsed)
}

/**
 * Converts date from fromFormat to toFormat. The first flag reads the date as UTC (a server date),
 * the second writes the result in UTC (for the server); both false keep local time.
 */
fun convertDateUniversalOneFormatToAnother(date: String?, fromFormat: String, toFormat: String, isAMPM: Boolean, isUTC: Boolean): String =
    convertDate(date, fromFormat, toFormat, isAMPM, isUTC)

// The same conversion under the flag names other callers give.

fun convertDateUniversalOneFormatToAnother(date: CharSequence?, fromFormat: String, toFormat: String, isCase: Boolean, isShort: Boolean): String =
    convertDate(date?.toString(), fromFormat, toFormat, isCase, isShort)

fun convertDateUniversalOneFormatToAnother(date: Any?, fromFormat: String, toFormat: String, isToUtc: Boolean, isToLocal: Boolean): String =
    convertDate(date?.toString(), fromFormat, toFormat, isToUtc, isToLocal)

fun convertDateUniversalOneFormatToAnother(date: String?, fromFormat: String, toFormat: String, isDatePartOfDesiredDate: Boolean?, isExceptionLogReq: Boolean?): String =
    convertDate(date, fromFormat, toFormat, isDatePartOfDesiredDate == true, isExceptionLogReq == true)

fun convertDateUniversalOneFormatToAnother(date: CharSequence?, fromFormat: String, toFormat: String, isTime: Boolean?, withUTCTimeZone: Boolean?): String =
    convertDate(date?.toString(), fromFormat, toFormat, isTime == true, withUTCTimeZone == true)

fun convertDateUniversalOneFormatToAnother(date: Any?, fromFormat: String, toFormat: String, UTCTime: Boolean?, timeAlso: Boolean?): String =
    convertDate(date?.toString(), fromFormat, toFormat, UTCTime == true, timeAlso == true)

fun convertDateUniversalOneFormatToAnother(date: String?, fromFormat: String, toFormat: CharSequence, setUTCZone: Boolean, setTimeZone: Boolean): String =
    convertDate(date, fromFormat, toFormat.toString(), setUTCZone, setTimeZone)

@JvmName("convertDateUniversalOneFormatToAnotherExt")
fun String?.convertDateUniversalOneFormatToAnother(fromFormat: String, toFormat: String, isAMPM: Boolean, isUTC: Boolean): String =
    convertDate(this, fromFormat, toFormat, isAMPM, isUTC)

@JvmName("convertDateUniversalOneFormatToAnotherExtText")
fun CharSequence?.convertDateUniversalOneFormatToAnother(fromFormat: String, toFormat: String, toUtc: Boolean, toLocal: Boolean): String =
    convertDate(this?.toString(), fromFormat, toFormat, toUtc, toLocal)

/**
 * A local date text re-written in UTC in toFormat.
 */
fun convertLocalTimezoneToAnotherFormat(dateTime: String?, fromFormat: String, toFormat: String): String =
    convertDate(dateTime, fromFormat, toFormat, false, true)

@JvmName("convertLocalTimezoneToAnotherFormatExt")
fun String?.convertLocalTimezoneToAnotherFormat(fromFormat: String, toFormat: String): String =
    convertLocalTimezoneToAnotherFormat(this, fromFormat, toFormat)

/**
 * A server date shown in local time in format; "" when it cannot be read.
 */
fun changeDateFormat(date: String?, format: String): String {
    val parsed = parseServerDate(date) ?: return ""
    return dateFormat(format, false).format(parsed)
}

@JvmName("changeDateFormatExt")
fun String?.changeDateFormat(format: String): String = changeDateFormat(this, format)

/**
 * A server date in format as written, without moving it to local time.
 */
fun changeDateFormatLocal(date: String?, format: String): String {
    val parsed = parseServerDate(date) ?: return ""
    return dateFormat(format, true).format(parsed)
}

fun changeDateTimeFormat(date: String?, format: String): String = changeDateFormat(date, format)

fun utcToLocale(date: String?, format: String): String = changeDateFormat(date, format)

/**
 * The day of a server date, e.g. 05 Mar 2025.
 */
fun formatTimestampToDate(date: String?): String = changeDateFormat(date, "dd MMM yyyy")

/**
 * Local clock time of a server date, e.g. 03:45 PM.
 */
fun formatUtcToLocalTime(context: Context, date: String?): String = changeDateFormat(date, "hh:mm a")

/**
 * date2 minus date1 (both server dates) in "seconds", "minutes", "hours" or "days"; any other
 * unit gives milliseconds. A date that cannot be read counts as no difference.
 */
fun dateDifference(date1: String?, date2: String?, unit: String): Long {
    val start = parseServerDate(date1) ?: return 0
    val end = parseServerDate(date2) ?: return 0
    val millis = end.time - start.time
    return when (unit.lowercase()) {
        "seconds" -> TimeUnit.MILLISECONDS.toSeconds(millis)
        "minutes" -> TimeUnit.MILLISECONDS.toMinutes(millis)
        "hours" -> TimeUnit.MILLISECONDS.toHours(millis)
        "days" -> TimeUnit.MILLISECONDS.toDays(millis)
        else -> millis
    }
}

/**
 * Whole days from currentDate to orderDate (both server dates).
 */
fun differenceDate(orderDate: String?, currentDate: String?): Long = dateDifference(currentDate, orderDate, "days")

/**
 * Seconds from now until the server date expireAt (negative once it has passed).
 */
fun calculateSeconds(expireAt: String?): Long {
    val end = parseServerDate(expireAt) ?: return 0
    return TimeUnit.MILLISECONDS.toSeconds(end.time - System.currentTimeMillis())
}

/**
 * True while the bid's expireAt is still ahead, which is what the bid lists keep.
 */
fun isExpired(expireAt: String?): Boolean = calculateSeconds(expireAt) > 0

@JvmName("isExpiredExt")
fun String?.isExpired(): Boolean = isExpired(this)

/**
 * A ride time from the server in epoch milliseconds; a value in seconds is scaled up.
 */
fun utcToLocalMilliSec(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000 else time

@JvmName("utcToLocalMilliSecExt")
fun Long.utcToLocalMilliSec(): Long = utcToLocalMilliSec(this)

private fun elapsedText(millis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis).coerceAtLeast(0)
    return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)
}

/**
 * Hours, minutes and seconds since the server date start, as HH:mm:ss.
 */
fun calculateDifferenceDate(start: String?, doOnSuccess: (String) -> Unit) {
    val begin = parseServerDate(start) ?: return
    doOnSuccess(elapsedText(System.currentTimeMillis() - begin.time))
}

/**
 * Length of a finished hire from start to end (server dates), as HH:mm:ss.
 */
fun calDiffWithoutMeter(start: String?, end: String?, doOnSuccess: (String) -> Unit) {
    val begin = parseServerDate(start) ?: return
    val finish = parseServerDate(end) ?: return
    doOnSuccess(elapsedText(finish.time - begin.time))
}

fun getCurrentDate(context: Context, format: String): String = dateFormat(format, false).format(Date())

/**
 * The time now plus the given hours and minutes, as HH:mm.
 */
fun getCurrentTimeWithBuffer(hourBuffer: Int, minuteBuffer: Int): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.HOUR_OF_DAY, hourBuffer)
    calendar.add(Calendar.MINUTE, minuteBuffer)
    return dateFormat("HH:mm", false).format(calendar.time)
}

/**
 * Today plus days, for the earliest date a catering order can take.
 */
fun addDaysToDate(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

/**
 * True when date (dd-MM-yyyy) is today.
 */
fun compareCurrentDate(date: String?): Boolean = date == dateFormat("dd-MM-yyyy", false).format(Date())

@JvmName("compareCurrentDateExt")
fun String?.compareCurrentDate(): Boolean = compareCurrentDate(this)

private val DAY_TIME_PATTERNS = listOf("dd-MM-yyyy hh:mm a", "dd-MM-yyyy HH:mm", "dd-MM-yyyy HH mm")

private fun parseDayTime(text: String?): Date? =
    DAY_TIME_PATTERNS.firstNotNullOfOrNull { parseOrNull(text?.trim(), it, false) }

/**
 * True when the slot time (dd-MM-yyyy and a 24 or 12 hour time) has already passed.
 */
fun compareTime(dateTime: String?): Boolean {
    val time = parseDayTime(dateTime) ?: return false
    return time.time < System.currentTimeMillis()
}

@JvmName("compareTimeExt")
fun String?.compareTime(): Boolean = compareTime(this)

/**
 * True when dateTime falls before now plus bufferMinutes, i.e. too soon to schedule.
 */
fun compareTime2(dateTime: String?, bufferMinutes: Int): Boolean {
    val time = parseDayTime(dateTime) ?: return false
    return time.time < System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(bufferMinutes.toLong())
}

@JvmName("compareTime2Ext")
fun String?.compareTime2(bufferMinutes: Int): Boolean = compareTime2(this, bufferMinutes)

/**
 * True when the selected day and time is not earlier than the current one.
 */
fun isSameTime(current: String?, selected: String?): Boolean {
    val now = parseDayTime(current) ?: return true
    val chosen = parseDayTime(selected) ?: return false
    return !chosen.before(now)
}

/**
 * A time of day given in milliseconds since midnight, as hh:mm a.
 */
fun convertMilliSecondsToTime(millis: Long?): String = dateFormat("hh:mm a", true).format(Date(millis ?: 0L))

/**
 * Minutes as hours and minutes, H:MM (90 gives 1:30).
 */
fun convertMinutesToHourFormat(minutes: Int): String =
    String.format(Locale.ENGLISH, "%d:%02d", minutes / 60, minutes % 60)

@JvmName("convertMinutesToHourFormatExt")
fun Int.convertMinutesToHourFormat(): String = convertMinutesToHourFormat(this)

/**
 * A time of day given in minutes since midnight, in format.
 */
fun convertMinutesToTime(minutes: Int?, format: String): String =
    dateFormat(format, true).format(Date(TimeUnit.MINUTES.toMillis((minutes ?: 0).toLong())))

/**
 * A local time of day given in minutes since midnight, written in UTC when toUtc (else local).
 */
fun convertMinutesToTimeWithUtc(minutes: Int?, format: String, toUtc: Boolean): String {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.MINUTE, minutes ?: 0)
    }
    return dateFormat(format, toUtc).format(calendar.time)
}

/**
 * A duration in minutes as text, e.g. 1h 30m.
 */
fun convertMinutesToTimestamp(minutes: Number?): String {
    val total = minutes?.toLong() ?: 0L
    return if (total >= 60) "${total / 60}h ${total % 60}m" else "${total}m"
}

/**
 * The device's offset from UTC, e.g. +05:30.
 */
fun getTimeZoneDifference(): String {
    val offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong())
    val sign = if (offsetMinutes < 0) "-" else "+"
    val abs = Math.abs(offsetMinutes)
    return String.format(Locale.ENGLISH, "%s%02d:%02d", sign, abs / 60, abs % 60)
}

/**
 * Calendars for date pickers work in English so their texts parse back.
 */
fun Context.getLocaleForCalendarInstance(): Locale = Locale.ENGLISH

@JvmName("getLocaleForCalendarInstanceWithContext")
fun getLocaleForCalendarInstance(context: Context): Locale = context.getLocaleForCalendarInstance()
