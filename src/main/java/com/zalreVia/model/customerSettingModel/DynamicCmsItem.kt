/*
 * Carries one item's id, order index, platform and show types, and resolves its title from the
 * translation list or, when that list is empty, from the plain title.
 */
package com.zalreVia.model.customerSettingModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

data class DynamicCmsItem(
    val _id: String,
    val index: Int,
    val platformType: List<String>,
    val showType: List<String>,
    val title: String = "",
    val title_lng: ArrayList<LanguageArray> = ArrayList(),
    var isChecked : Boolean = false
){
    // Returns the title in the current language when translations exist, otherwise the plain title.
    fun setTitleLang():String{
        var titleText  = ""
        title_lng.apply {
            if(!(this as ArrayList<LanguageArray>?).isNullOrEmpty()){
                // If translations exist but no context is available, no callback runs and the
                // result stays an empty string rather than the plain title.
                MyApp.context.get()?.let {
                    setLanguageStrings(it, title_lng){ callBackString ->
                        titleText = callBackString
                    }
                }
            }else{
                titleText = title
            }
        }
        return titleText
    }
}
