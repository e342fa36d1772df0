/*
 * Holds one tax line and turns it into display text. The text is a currency amount and a name that
 * may be localized.
 */
package com.zalreVia.model.getCurrentCartModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setLanguageStrings
import java.io.Serializable

data class TaxBreakup(
    val name: String,
    val value: Double,
    val percentageValue: Double,
    val name_lng:ArrayList<LanguageArray> = ArrayList<LanguageArray>()
):AbstractModel(), Serializable
{
    // Joins HomeActivity's currency code, a space, and percentageValue rounded to two decimals by
    // setDecimalFormat.
    fun getCurrencyAmount() : String {
        return "${HomeActivity.Companion.currencyCode} ${setDecimalFormat(2, percentageValue)}"
    }
    // Delegates to setTaxNameLang, so callers get the localized name when one exists.
    fun getTaxName(): String {
        return setTaxNameLang()
    }
    // Uses the localized name when translations exist, otherwise the plain name
    fun setTaxNameLang():String{
        // Starts empty; it stays empty if translations exist but MyApp.context holds no context.
        var taxStringName=""
        if(name_lng.isNotEmpty()) {
             MyApp.context.get()
                ?.let {
                // The result only reaches taxStringName through this callback, which overwrites
                // the starting value.
                setLanguageStrings(
                    it, name_lng
                ) { result ->
                    taxStringName = result

                }
            }

        }else{
            taxStringName=name
        }
        return taxStringName

    }
}
