/*
 * Checks the helpers for prices, ratings, discounts, capitalizing and sign-up checks with plain
 * values, and expects each result as a string or boolean. It runs under Robolectric with a bare
 * Application.
 */
package com.zalreVia.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** Prices, ratings, names and the sign-up checks as the screens use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatUtilsTest {

    @Test
    fun pricesAndRatingsKeepTheirDecimalsInEveryLanguage() {
        val locale = Locale.getDefault()
        // Germany writes decimals with a comma, so a "12.50" result shows the helpers write a dot
        // in any default locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("12.50", setDecimalFormat(2, 12.5))
            assertEquals("0.000", setDecimalFormat(3, null))
            // 4.25 gives 4.3, so the half is rounded up; half-even rounding would give 4.2.
            assertEquals("4.3", formatForRatingData(4.25))
            assertEquals("15", removeTrailingZero(15.0))
            assertEquals("4.5", removeTrailingZero(4.50))
        } finally {
            // This runs in finally, so a failed assertion cannot leave German as the default
            // locale for later tests.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun discountsAreWholePercentsOfTheMarketPrice() {
        // (300 − 200) / 300 is 33.3 %, written as the whole number 33.
        assertEquals("33", 300.0.calPercentage(200.0))
        assertEquals("0", calPercentage(0.0, 10.0))
        assertEquals("0", calPercentage(null, 10.0))
    }

    @Test
    fun capitalizeChangesTheFirstLetterOnly() {
        assertEquals("Sedan xl", "sedan xl".capitalize())
        assertEquals("SUV", "SUV".capitalize())
        assertEquals("", (null as String?).capitalize())
    }

    @Test
    fun signUpChecks() {
        assertTrue("ann.lee@example.co.uk".isValidEmail())
        assertFalse("ann.lee@".isValidEmail())
        assertFalse(isValidEmail(" "))
        assertTrue(validPassword("Secret#12"))
        // These fail for, in turn, no capital letter, no special character and fewer than eight
        // characters.
        assertFalse(validPassword("secret#12"))
        assertFalse(validPassword("Secret12"))
        assertFalse(validPassword("Sec#1"))
        // The screens pass the country code and the number together, with the picker's code or region.
        assertTrue(("91" + "9876543210").isPhoneValid("+91"))
        assertTrue(isPhoneValid("91" + "9876543210", "IN"))
        // Five digits after the code are too few for an Indian number.
        assertFalse(isPhoneValid("91" + "12345", "IN"))
    }
}
