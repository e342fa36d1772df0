/*
 * Holds a store's catering settings, contact fields and localized names. setNameLang picks a
 * display name from name_lng through setLanguageStrings, using the app context.
 */
package com.zalreVia.model.cateringModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

data class StoreId(
    val _id: String,
    val cateringSetting: CateringSetting,
    val country_code: String,
    val email: String,
    val banner: String,
    val image: String,
    val isCateringEnabled: Boolean,
    val showContactToUser: Boolean? = null,
    val name_lng: ArrayList<LanguageArray>,
    val phone_no: String
) {
    fun setNameLang(): String {
        var productName = ""
        if (!name_lng.isNullOrEmpty())
            // Yields an empty string when name_lng is empty or the context is null; otherwise it
            // returns what the callback has assigned by then.
            MyApp.Companion.context.get()?.let {
                setLanguageStrings(
                    it,
                    name_lng
                ) { productName = it }
            }
        else productName = ""
        return productName
    }
}
