/*
 * Models a category record with its products, per-language names and nested subcategories, and is
 * Serializable. setNameLang picks a display name. When name_lng has entries, it asks
 * setLanguageStrings for one, using the context held by MyApp; otherwise it returns name.
 */
package com.zalreVia.model.subCategoryModel

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.setLanguageStrings
import java.io.Serializable

data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val geofenceId: Any,
    val image: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val isParent: Boolean,
    val isSubCategory: Boolean,
    val items: List<ProductsItem>,
    val moduleKey: String,
    val name: String,
    val name_lng: ArrayList<LanguageArray> = arrayListOf(),


    val name_ar: String,
    val storeCategoryId: String,
    var subCategory: ArrayList<SubCategory> = ArrayList(),
    val updatedAt: String
): Serializable
{

    // Returns the localized name, or the plain name when no translations exist.
    fun setNameLang():String {

        // Stays empty when translations exist but the context is null; only a callback that runs
        // before return changes it.
        var stringValue = ""

        if (!(name_lng as ArrayList<LanguageArray>?).isNullOrEmpty()) {
            // A null context skips translation entirely, and name is not used as a fallback on
            // this branch.
            val context = MyApp.context.get() as Context?
            if (context != null) {
                setLanguageStrings(
                    context,
                    name_lng
                ) { callBackString ->
                    stringValue=callBackString
                }
            }
        } else {
            stringValue = name
        }
        return stringValue
    }



}
