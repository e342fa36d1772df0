/*
 * Describes a tax entry with a plain name, localized names and numeric values, and resolves the
 * name to display.
 */
package com.zalreVia.model.checkpricemodel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class Universaltax(
    val name: String? = null,
    val name_lng: ArrayList<LanguageArray> = arrayListOf(),
    val value: Double? = 0.0,
    val amount: Double? = 0.0,
    val variables: Double? = 0.0
): Serializable {
    /**
     * Uses the localized name when name_lng has entries, otherwise name, otherwise an empty
     * string.
     */
    fun setNameLang(): String {
        var stringValue = ""
        if (name_lng != null && !name_lng!!.isNullOrEmpty()) {
            val context = MyApp.context.get()
            // If name_lng is non-empty but no context is available, name is not used and the
            // result stays empty.
            if (context != null) {
                // stringValue changes only if the callback runs before setLanguageStrings returns.
                setLanguageStrings(context, name_lng) { callBackString ->
                    stringValue = callBackString
                }
            }
        } else if (name != null) {
            stringValue = name!!
        }
        return stringValue
    }

}
