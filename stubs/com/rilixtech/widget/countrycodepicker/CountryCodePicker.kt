// Stand-in for com.rilixtech:country-code-picker, which Maven Central does not serve: the members
// this app calls, written from its callers. It shows the chosen country's flag and calling code
// and, when tapped, lets the user pick another from the regions that the served libphonenumber
// knows (only the preferred ones once the app asks for that).
package com.rilixtech.widget.countrycodepicker

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class CountryCodePicker : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val phoneUtil = PhoneNumberUtil.getInstance()
    private var defaultRegion = startRegion()
    private var region = defaultRegion

    /** The calling code without "+", e.g. "91". */
    val selectedCountryCode: String
        get() = phoneUtil.getCountryCodeForRegion(region).toString()

    /** The calling code with "+", e.g. "+91". */
    val selectedCountryCodeWithPlus: String
        get() = "+$selectedCountryCode"

    /** The region's ISO code, e.g. "IN". */
    val selectedCountryNameCode: String
        get() = region

    val selectedCountryName: String
        get() = displayName(region)

    init {
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        isFocusable = true
        setOnClickListener { showChooser() }
        show()
    }

    /** Selects the main region of calling code [code]; an unknown code changes nothing. */
    fun setCountryForPhoneCode(code: Int) {
        regionForCode(code)?.let { select(it) }
    }

    fun resetToDefaultCountry() {
        select(defaultRegion)
    }

    /**
     * Makes [nameCode] (an ISO code such as "IN", or a calling code such as "+91") the default
     * country and selects it; an unknown code changes nothing.
     */
    fun setDefaultCountryUsingNameCode(nameCode: String) {
        val code = nameCode.trim()
        val digits = code.removePrefix("+")
        val found = if (digits.isNotEmpty() && digits.all { it.isDigit() }) digits.toIntOrNull()?.let { regionForCode(it) }
        else code.uppercase(Locale.ROOT).takeIf { it in phoneUtil.supportedRegions }
        if (found != null) {
            defaultRegion = found
            select(found)
        }
    }

    private fun regionForCode(code: Int): String? =
        phoneUtil.getRegionCodeForCountryCode(code).takeIf { it in phoneUtil.supportedRegions }

    private fun select(newRegion: String) {
        region = newRegion
        show()
    }

    private fun show() {
        text = "${flag(region)} $selectedCountryCodeWithPlus"
    }

    /** The region a new picker starts on: the device's, unless only preferred ones are offered. */
    private fun startRegion(): String {
        val offered = offeredRegions()
        val device = Locale.getDefault().country.uppercase(Locale.ROOT)
        return when {
            device in offered -> device
            offered.isNotEmpty() -> offered.first()
            else -> "US"
        }
    }

    /** Preferred regions first, then (unless only they are shown) the rest by name. */
    private fun offeredRegions(): List<String> {
        val preferred = preferredRegions()
        if (showOnlyPreferred && preferred.isNotEmpty()) return preferred
        val rest = phoneUtil.supportedRegions.filter { it !in preferred }.sortedBy { displayName(it) }
        return preferred + rest
    }

    private fun preferredRegions(): List<String> =
        countryPreference.split(',').map { it.trim().removePrefix("+") }.filter { it.isNotEmpty() }
            .flatMap { token ->
                if (token.all { it.isDigit() }) phoneUtil.getRegionCodesForCountryCode(token.toInt())
                else listOf(token.uppercase(Locale.ROOT))
            }
            .filter { it in phoneUtil.supportedRegions }
            .distinct()

    private fun showChooser() {
        val regions = offeredRegions()
        val labels = regions.map {
            "${flag(it)}  ${displayName(it)} (+${phoneUtil.getCountryCodeForRegion(it)})"
        }.toTypedArray()
        AlertDialog.Builder(context)
            .setItems(labels) { dialog, which ->
                select(regions[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun displayName(region: String) = Locale("", region).displayCountry

    /** The region's flag as a pair of regional indicator letters. */
    private fun flag(region: String): String =
        region.uppercase(Locale.ROOT).map { Character.toChars(0x1F1E6 + (it - 'A')).concatToString() }
            .joinToString("")

    companion object {
        private var countryPreference = ""
        private var showOnlyPreferred = false

        /**
         * Sets the countries listed first (or alone, see [setShowOnlyPreferredCountries]) in every
         * picker made afterwards: a comma list of calling codes ("91,1") or ISO codes ("IN,US").
         */
        @JvmStatic
        fun setCountryPreference(preference: String) {
            countryPreference = preference
        }

        @JvmStatic
        fun setShowOnlyPreferredCountries(showOnly: Boolean) {
            showOnlyPreferred = showOnly
        }
    }
}
