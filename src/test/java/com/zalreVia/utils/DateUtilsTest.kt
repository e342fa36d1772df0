/*
 * Checks the date helpers against fixed UTC server strings, with the default zone set to
 * Asia/Kolkata before each test and put back after it, so that later tests see the host's zone
 * again. Every expected local value is worked out by hand from Kolkata's fixed +5:30 offset.
 * Checks that depend on the current time build their inputs with inMinutes, so they pass whenever
 * the test runs.
 */
package com.zalreVia.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Server dates (UTC) against the phone's zone, and the schedule checks the booking screens make. */
class DateUtilsTest {

    private val zone = TimeZone.getDefault()
    private val server = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Kolkata is always UTC+5:30 and has no daylight saving, so every local time below is the UTC
     * time plus 5 h 30 min, whatever the date.
     */
    @Before
    fun inIndia() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After
    fun back() = TimeZone.setDefault(zone)

    /** Now plus minutes, as a screen writes it in pattern (local time). */
    private fun inMinutes(minutes: Int, pattern: String = "dd-MM-yyyy HH:mm") =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(System.currentTimeMillis() + minutes * 60_000L))

    @Test
    fun serverDatesShowInLocalTime() {
        // 10:15Z plus 5:30 is 15:45, which the 12-hour pattern shows as 03:45 PM.
        assertEquals("05 Mar 2025, 03:45 PM", changeDateFormat("2025-03-05T10:15:00.000Z", "dd MMM yyyy, hh:mm a"))
        // The same instant written without milliseconds gives the same result.
        assertEquals("03:45 PM", changeDateFormat("2025-03-05T10:15:00Z", "hh:mm a"))
        // 20:00Z plus 5:30 is 01:30 the next day, so the date shown moves to 06 Mar.
        assertEquals("06 Mar 2025", formatTimestampToDate("2025-03-05T20:00:00.000Z"))
        // The literal text "null" gives an empty string, not an exception.
        assertEquals("", changeDateFormat("null", "dd MMM yyyy"))
    }

    @Test
    fun conversionsReadAndWriteTheZonesTheFlagsName() {
        // A schedule picked on the phone goes to the server in UTC (SchdeuleBottomDialog)...
        assertEquals("2025-03-05T10:15:00.000Z",
            convertDateUniversalOneFormatToAnother("05-03-2025 03:45 PM", "dd-MM-yyyy hh:mm a", server, false, true))
        // ...and a server date comes back in local time (MyRidesAdapter).
        assertEquals("05-03-2025 03:45 PM",
            convertDateUniversalOneFormatToAnother("2025-03-05T10:15:00.000Z", server, "dd-MM-yyyy hh:mm a", true, false))
        // With both flags false, the input is only reformatted, with no zone shift: 14:30 becomes
        // 02:30 PM.
        assertEquals("02:30 PM", convertDateUniversalOneFormatToAnother("14 30", "HH mm", "hh:mm a", false, false))
        // An input that does not match its pattern gives an empty string.
        assertEquals("", convertDateUniversalOneFormatToAnother("2025-03-05", "dd-MM-yyyy hh:mm a", server, false, true))
    }

    @Test
    fun differencesCountFromTheFirstDateToTheSecond() {
        val created = "2025-03-05T10:15:00.000Z"
        // 10:17:30 minus 10:15:00 is 150 s.
        assertEquals(150L, dateDifference(created, "2025-03-05T10:17:30.000Z", "seconds"))
        // 150 s is 2.5 min, and only whole minutes are counted, so the result is 2.
        assertEquals(2L, dateDifference(created, "2025-03-05T10:17:30.000Z", "minutes"))
        // differenceDate takes the later date first: 5 Mar 10:15 to 8 Mar 12:00 is 3 days 1 h 45
        // min, counted as 3 whole days.
        assertEquals(3L, differenceDate("2025-03-08T12:00:00.000Z", created))
        assertEquals(0L, dateDifference("null", created, "seconds"))
    }

    @Test
    fun slotsInThePastOrInsideTheBufferAreRefused() {
        // Two hours ago, in the default 24-hour pattern, gives true.
        assertTrue(compareTime(inMinutes(-120)))
        assertFalse(compareTime(inMinutes(120, "dd-MM-yyyy hh:mm a")))
        // With a 60-minute buffer, a slot 30 minutes ahead falls inside the buffer and gives true,
        // while one 90 minutes ahead gives false.
        assertTrue(compareTime2(inMinutes(30), 60))
        assertFalse(compareTime2(inMinutes(90), 60))
        assertTrue(compareCurrentDate(inMinutes(0, "dd-MM-yyyy")))
        val now = inMinutes(0, "dd-MM-yyyy hh:mm a")
        // A second time 10 minutes after the first gives true, and one 10 minutes before gives
        // false.
        assertTrue(isSameTime(now, inMinutes(10, "dd-MM-yyyy hh:mm a")))
        assertFalse(isSameTime(now, inMinutes(-10, "dd-MM-yyyy hh:mm a")))
    }

    @Test
    fun bidsAreKeptUntilTheyExpire() {
        // This formatter writes in UTC, like the server dates; the ±60 s margin keeps both results
        // steady however long the calls take.
        val utc = SimpleDateFormat(server, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertTrue(isExpired(utc.format(Date(System.currentTimeMillis() + 60_000))))
        assertFalse(isExpired(utc.format(Date(System.currentTimeMillis() - 60_000))))
    }

    @Test
    fun durationsAndTimesOfDay() {
        // 90 minutes is 1 h 30 min.
        assertEquals("1:30", convertMinutesToHourFormat(90))
        assertEquals("2h 15m", convertMinutesToTimestamp(135))
        // Under an hour, the hours part is left out.
        assertEquals("45m", convertMinutesToTimestamp(45))
        // A value in seconds is multiplied by 1000, and a value already in milliseconds comes back
        // unchanged.
        assertEquals(1_700_000_000_000L, utcToLocalMilliSec(1_700_000_000L))
        assertEquals(1_700_000_000_000L, utcToLocalMilliSec(1_700_000_000_000L))
        // 21 h 30 min of milliseconds reads 09:30 PM, with no Kolkata offset added.
        assertEquals("09:30 PM", convertMilliSecondsToTime(21L * 3_600_000 + 30 * 60_000))
    }
}
