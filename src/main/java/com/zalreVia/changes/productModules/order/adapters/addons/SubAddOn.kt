/*
 * Serializable record of one add-on option with its id, name, localized names, amount and market
 * price, defaulting to empty or zero.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import java.io.Serializable

data class SubAddOn(
    var id: String = "",
    var name: String = "",
    var amount: Double = 0.0,
    var marketPrice: Double = 0.0,
    var name_lng: ArrayList<LanguageArray> = arrayListOf(),
) : Serializable
