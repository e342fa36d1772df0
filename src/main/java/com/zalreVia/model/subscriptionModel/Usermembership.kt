/*
 * Models one membership plan with prices, features, flags and translated names. Every field has a
 * default, so a plan can be built empty. setName reads name_lng and the app context held by MyApp
 * to pick the text it returns.
 */
package com.zalreVia.model.subscriptionModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import java.io.Serializable

data class Usermembership(
    val _id: String? = null,
    val description: String = "",
    val durationType: Int = 0,
    val features: ArrayList<Feature> = ArrayList(),
    val image: String = "",
    val isRecommended: Boolean = false,
    val name: String = "",
    val price: Double = 0.0,
    val sellingPrice: Double = 0.0,
    val isPurchased: Boolean = false,
    val name_lng: java.util.ArrayList<LanguageArray> = arrayListOf(),
):Serializable{
    // Localized name when translations are present, otherwise the plain name
    fun setName():String{
        var stringValue=""
        if(name_lng.isNotEmpty()){
            // If get() yields null, the result stays empty even though translations exist.
            MyApp.context.get()?.let {
                setLanguageStrings(it,name_lng) { callBackString ->
                    stringValue=callBackString
                }
            }

        }else stringValue=name
        return stringValue
    }
}
