/*
 * Describes a pickup-delivery package type and resolves its display name from its per-language
 * entries when any exist, otherwise from the plain name.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.utils.setLanguageStrings

data class Data(val _id: String?=null,
                 val isHidePricing: Boolean? = null,
                val name: String? = null,
                val name_lng: ArrayList<com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray> = arrayListOf(),
                val image: String? = null,
                val maxWeight: String? = null,
                val dimensions: String? = null,
                val dimensionsUnit: String? = "*",
                val weightUnit: String? = "*") {

    /**
     * Returns whatever the language callback has set in str by return time; if the app context is
     * gone, it yields an empty string even when translations exist.
     */
    fun setNameLang(): String {
        var str = ""

        if (name_lng.isNotEmpty()) {
             MyApp.context.get()?.let { setLanguageStrings(it,name_lng,fun(callBackString: String) {
                 str = callBackString
             })
        }
        } else {
            // A null name gives an empty string.
            str = name ?: ""
        }
        return str
    }

}
