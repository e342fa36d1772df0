/*
 * Holds one promo coupon's fields as a data class extending AbstractModel, and adds two helpers
 * that choose the text to show for its code and description. Both helpers read the app context
 * from MyApp.context, pass the matching translation list to setLanguageStrings and return what its
 * callback assigned. With no translations they return the plain field.
 */
package com.zalreVia.model.taximodulecoupons

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

/**
 * The two translation lists default to empty, so a promo built without them takes the plain-text
 * branch in both helpers.
 */
data class Promo(
    val __v: Int,
    val _id: String,
    val brandId: List<Any>,
    val categoryId: List<Any>,
    val code: String,
    val createdAt: String,
    val description: String,
    val discount: Int,
    val discountType: String,
    val endDate: String,
    val expired: Boolean,
    val geofenceId: String,
    val indexAt: Int,
    val isApprove: Boolean,
    val itemId: List<Any>,
    val maxDiscount: Int,
    val minAmountToApply: Int,
    val name: String,
    val perDayLimit: Int,
    val productId: List<Any>,
    val startDate: String,
    val status: Int,
    val storeIds: List<Any>,
    val subCategoryId: List<Any>,
    val type: Int,
    val updatedAt: String,
    val useLimit: Int,
    val userId: List<Any>,
    val vehicleType: List<String>,
    val verticalType: Int,
    val code_lng: ArrayList<LanguageArray> = ArrayList(),
    val description_lng: ArrayList<LanguageArray> = ArrayList(),
): AbstractModel() {

    // Localized code if translations exist, otherwise the plain code
    fun setCodeLang():String{
        var nameLang:String =""
        if (code_lng!=null && code_lng.isNotEmpty()){
            val context: Context? = MyApp.context.get()
            // When translations exist but no context is available, nothing is assigned and the
            // method returns an empty string.
            if (context != null) {
                setLanguageStrings(context, code_lng){ callBackString ->
                    nameLang = callBackString
                }
            }
        }else{
            nameLang = code?:""
        }
        return nameLang

    }

    // Localized description if translations exist, otherwise the plain description
    fun setDescriptionLang():String{
        var nameLang:String =""
        if (description_lng!=null && description_lng.isNotEmpty()){
            val context: Context? = MyApp.context.get()
            // As with the code, a missing context here yields an empty description even when
            // translations exist.
            if (context != null) {
                setLanguageStrings(context, description_lng){ callBackString ->
                    nameLang = callBackString
                }
            }
        }else{
            nameLang = description?:""
        }
        return nameLang

    }
}
