/*
 * Models a serializable subcategory record that carries its products and name translations.
 * setNameLang picks the display name: it prefers the name_lng translations, resolved through
 * setLanguageStrings with the app context, and otherwise falls back to name.
 */
package com.zalreVia.model.subCategoryModel

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.setLanguageStrings
import java.io.Serializable

data class SubCategory(
    var __v: Int? =null,
    var _id: String? =null,
    val appId: String? =null,
    val createdAt: String? =null,
    val image: String? =null,
    val isBlocked: Boolean? =null,
    val isDeleted: Boolean? =null,
    val isParent: Boolean? =null,
    val isSubCategory: Boolean? =null,
    var products: MutableList<ProductsItem> =ArrayList(),
    val moduleKey: String? =null,
    val name: String? = null,
    val name_lng: ArrayList<LanguageArray> = ArrayList(),
    val name_ar: String? =null,
    val parentId: String? =null,
    val storeCategoryId: String? =null,
    val updatedAt: String? =null
): Serializable {
    // Localized name when translations exist, otherwise the plain name (or empty).
    fun setNameLang(): String {
        // Translations take priority; an empty name_lng falls back to name, or to an empty string
        // when name is null.
        if (name_lng.size > 0) {
            var strName = ""
            // If this yields null, no translation is resolved and the method returns an empty
            // string.
            val context: Context? = MyApp.context.get()
            if (context != null) {
                setLanguageStrings(context, name_lng, callback = { resultString ->
                    strName = resultString
                })
            }
            // strName holds the callback's result only if setLanguageStrings calls it before
            // returning; otherwise this returns an empty string.
            return strName
        } else return name ?: ""

    }


}
