/*
 * Holds one subcategory, picking colours from isSelected and building a lowercased label from
 * name_lng, falling back to name.
 */
package com.zalreVia.model.grocery_food.response

import android.graphics.Color
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import java.util.Locale

data class Subcategories(
    val name: String,
    val name_lng: ArrayList<LanguageArray> = arrayListOf(),
    var isSelected: Boolean = false,
    val _id: String
) : AbstractModel() {
    fun setBackgroundTint(): Int {
        return if (isSelected) {
            Color.LTGRAY
        } else {
            Color.WHITE
        }
    }
    /**
     * With setBackgroundTint, selected is white on light grey and unselected is black on white.
     */
    fun setTextColor(): Int {
        return if (isSelected) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

    /**
     * subCatName stays empty unless the setLanguageStrings callback runs before return, as happens
     * with a null context.
     */
    fun setSubCatName():String{
        var subCatName = ""
        if (!(name_lng as ArrayList<LanguageArray>?).isNullOrEmpty()){
            MyApp.context.get()?.let { context ->
                context.setLanguageStrings(name_lng) { callBackString ->
                    subCatName = callBackString
                }
            }
        }else{
            subCatName = name
        }

       // Locale.ROOT keeps lowercasing independent of the device locale, avoiding cases such as
       // the Turkish dotless i.
       return subCatName.lowercase(Locale.ROOT)

    }
}
