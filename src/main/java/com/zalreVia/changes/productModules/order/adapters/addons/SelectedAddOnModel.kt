/*
 * Serializable record of one chosen add-on group: its id, name, localized names and the
 * sub-add-ons picked within it, all defaulting to empty.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import java.io.Serializable

data class SelectedAddOnModel(
    var addOnId: String = "",
    var name: String = "",
     var subAddOnList: ArrayList<SubAddOn> = ArrayList(),

    var name_lng: ArrayList<LanguageArray> = ArrayList()
    ) : Serializable
