package com.zalreVia.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

fun getDecimalFormatterOnePlace(): DecimalFormat = decimalFormatterOnePlace

fun getDecimalFormatterTwoPlace(): DecimalFormat = decimalFormatterTwoPlace

fun getDefaultPhoneLocale(): String = defaultPhoneLocale

/**
 * amount with decimalFormatter decimals (the app's currency setting), e.g. 2 and 5.0 give "5.00".
 */
fun setDecimalFormat(decimalFormatter: Int, amount: Double?): String =
    String.format(Locale.ENGLISH, "%.${decimalFormatter.coerceAtLeast(0)}f", amount ?: 0.0)

@JvmName("setDecimalFormatExt")
fun Int.setDecimalFormat(amount: Double?): String = setDecimalFormat(this, amount)

@JvmName("setDecimalFormatOfAmount")
fun Double?.setDecimalFormat(decimalFormatter: Int): String = setDecimalFormat(decimalFormatter, this)

fun setDecimalFormatWithoutLocale(decimalFormatter: Int, amount: Double?): String = setDecimalFormat(decimalFormatter, amount)

/**
 * Two digits, e.g. 7 as "07".
 */
fun setDecimalFormatTwoPlace(value: Int): String = String.format(Locale.ENGLISH, "%02d", value)

/**
 * The number without trailing zeros, e.g. 15.0 as "15" and 4.50 as "4.5".
 */
fun removeTrailingZero(value: Double?): String =
    BigDecimal.valueOf(value ?: 0.0).stripTrailingZeros().toPlainString()

@JvmName("removeTrailingZeroExt")
fun Double?.removeTrailingZero(): String = removeTrailingZero(this)

/**
 * A rating with one decimal, e.g. 4.25 as "4.3".
 */
fun formatForRatingData(rating: Double?): String = decimalFormatterOnePlace.format(rating ?: 0.0)

@JvmName("formatForRatingDataExt")
fun Double?.formatForRatingData(): String = formatForRatingData(this)

/**
 * The discount of price on marketPrice in whole percent, e.g. 200 and 150 give "25".
 */
fun calPercentage(marketPrice: Double?, price: Double?): String {
    val market = marketPrice ?: 0.0
    if (market <= 0.0) return "0"
    return ((market - (price ?: 0.0)) / market * 100).roundToInt().toString()
}

@JvmName("calPercentageExt")
fun Double?.calPercentage(price: Double?): String = calPercentage(this, price)

/**
 * The text with its first letter in capitals.
 */
@JvmName("capitalizeExt")
fun String?.capitalize(): String =
    this.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

fun capitalize(text: String?): String = text.capitalize()

fun fromHtml(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlExt")
fun String?.fromHtml(): Spanned = fromHtml(this)

/**
 * fullText with boldText (where it occurs) in bold.
 */
fun formatBoldText(context: Context, fullText: String, boldText: String): SpannableString {
    val spannable = SpannableString(fullText)
    val start = fullText.indexOf(boldText)
    if (start >= 0 && boldText.isNotEmpty()) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * The digits of the text written in the numerals of the app language.
 */
fun String?.convertToLocaleNumerals(): String {
    val language = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "").orEmpty()
    val format = NumberFormat.getInstance(if (language.isEmpty()) Locale.getDefault() else Locale(language))
    return this.orEmpty().map { if (it.isDigit()) format.format(it.digitToInt()) else it.toString() }.joinToString("")
}

/**
 * The text without any white space.
 */
fun removeSpace(text: String?): String = text.orEmpty().filterNot { it.isWhitespace() }

/**
 * The text with runs of white space made one space.
 */
fun String?.removeMultipleSpace(): String = this.orEmpty().trim().replace(Regex("\\s+"), " ")

fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("isValidEmailExt")
fun String?.isValidEmail(): Boolean = isValidEmail(this)

/**
 * At least 8 characters with an upper and a lower case letter and a special character.
 */
fun validPassword(password: String?): Boolean {
    val text = password.orEmpty()
    return text.length >= 8 && text.any { it.isUpperCase() } && text.any { it.isLowerCase() } &&
            text.any { !it.isLetterOrDigit() }
}

@JvmName("validPasswordExt")
fun String?.validPassword(): Boolean = validPassword(this)

/**
 * Checks the number with libphonenumber. codeOrRegion is a dialling code with "+" (the number is
 * then national) or a region such as "IN" (the number then starts with its country code).
 */
fun isPhoneValid(number: String?, codeOrRegion: String?): Boolean {
    val util = PhoneNumberUtil.getInstance()
    val text = number.orEmpty().filter { it.isDigit() || it == '+' }
    val key = codeOrRegion.orEmpty()
    return try {
        val parsed = if (key.startsWith("+")) {
            util.parse(text, util.getRegionCodeForCountryCode(key.drop(1).toIntOrNull() ?: 0))
        } else {
            util.parse(if (text.startsWith("+")) text else "+$text", key.uppercase(Locale.ENGLISH))
        }
        util.isValidNumber(parsed)
    } catch (e: NumberParseException) {
        false
    }
}

@JvmName("isPhoneValidExt")
fun String?.isPhoneValid(codeOrRegion: String?): Boolean = isPhoneValid(this, codeOrRegion)
