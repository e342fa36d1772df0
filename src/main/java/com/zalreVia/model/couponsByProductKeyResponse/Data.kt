/*
 * Holds one coupon record mapped by Gson from the JSON keys named in each SerializedName, and
 * gives every field a default value. Two methods each turn a per-language array, code_lng or
 * description_lng, into one display string. When that array is empty they fall back to the plain
 * code or description. Both read the app context from MyApp.context before resolving a
 * translation.
 */
package com.zalreVia.model.couponsByProductKeyResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * code_lng and description_lng have no SerializedName, so Gson matches them by field name; they
 * are non-null vals, unlike the other fields.
 */
data class Data(
    @SerializedName("brandId")
    var brandId: List<Any>? = emptyList(),
    @SerializedName("categoryId")
    var categoryId: List<Any>? = emptyList(),
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("discount")
    var discount: Double? = 0.0,
    @SerializedName("discountType")
    var discountType: String? = "",
    @SerializedName("endDate")
    var endDate: String? = "",
    @SerializedName("_id")
    var _id: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("indexAt")
    var indexAt: Int? = 0,
    @SerializedName("isProduct")
    var isProduct: Boolean? = false,
    @SerializedName("maxDiscount")
    var maxDiscount: Int? = 0,
    @SerializedName("minAmountToApply")
    var minAmountToApply: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("perDayLimit")
    var perDayLimit: Int? = 0,
    @SerializedName("startDate")
    var startDate: String? = "",
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("storeId")
    var storeId: List<Any>? = emptyList(),
    @SerializedName("subCategoryId")
    var subCategoryId: List<Any>? = emptyList(),
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("useLimit")
    var useLimit: Long? = 0,
    @SerializedName("usedUserId")
    var usedUserId: List<Any>? = emptyList(),
    @SerializedName("userId")
    var userId: List<Any>? = emptyList(),
    @SerializedName("__v")
    var v: Int? = 0,
    @SerializedName("verticalType")
    var verticalType: Int? = 0,
    val code_lng: java.util.ArrayList<LanguageArray> = ArrayList<LanguageArray>(),
    val description_lng: java.util.ArrayList<LanguageArray> = ArrayList<LanguageArray>()
) : AbstractModel(), Serializable
{

    // Localized code when translations exist, otherwise the plain code
    fun setCodeLang():String{
        // Stays empty when translations exist but the context is null, so the result is "" rather
        // than the plain code in that case.
        var setConnectingStoresName=""
        if (code_lng.isNotEmpty()){
            MyApp.context.get()?.let {
                // The return below reads the variable right after this call, so only a value the
                // lambda assigns before setLanguageStrings returns reaches the caller.
                setLanguageStrings(it,code_lng){
                    setConnectingStoresName=it
                }
            }
        }else{
            // A null code becomes "", so callers always get a non-null string.
            setConnectingStoresName=this.code ?: ""
        }
        return setConnectingStoresName
    }
    // Localized description when translations exist, otherwise the plain description
    fun setDescriptionLang():String{
        var setConnectingStoresName=""
        // Same flow as setCodeLang, with description_lng and description in place of code_lng and
        // code.
        if (description_lng.isNotEmpty()){
            MyApp.context.get()?.let {
                setLanguageStrings(it,description_lng){
                    setConnectingStoresName=it
                }
            }
        }else{
            // A null description becomes "", matching the code fallback.
            setConnectingStoresName=this.description ?: ""
        }
        return setConnectingStoresName
    }
}
