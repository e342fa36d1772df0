package com.zalreVia.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Formats write '.' decimals in every app language, so their text can be read back as a number.
private val englishSymbols = DecimalFormatSymbols(Locale.ENGLISH)

/**
 * Two-digit numbers, e.g. 3 as "03" for dates.
 */
val decimalFormatter: DecimalFormat = DecimalFormat("00", englishSymbols)

/**
 * One decimal, rounded half up, e.g. 4.25 as "4.3" for ratings.
 */
val decimalFormatterOnePlace: DecimalFormat =
    DecimalFormat("0.0", englishSymbols).apply { roundingMode = RoundingMode.HALF_UP }

/**
 * Two decimals, e.g. 2.5 as "2.50".
 */
val decimalFormatterTwoPlace: DecimalFormat =
    DecimalFormat("0.00", englishSymbols).apply { roundingMode = RoundingMode.HALF_UP }

/**
 * The phone's language code, e.g. "en".
 */
val defaultPhoneLocale: String
    get() = Locale.getDefault().language
