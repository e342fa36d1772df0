/*
 * Holds one deal that Gson parses from a store response, including targeting id lists, discount
 * and limit numbers, dates, images, and both plain and per-language names and descriptions.
 * setTitleName and setDescription build display text from these fields. They prefer the language
 * arrays, which they resolve through the context held in MyApp, and use the plain strings only
 * when an array is empty.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Gson gets a no-arg constructor and keys missing
 * from the JSON keep these defaults. name_lng and description_lng have no SerializedName, so Gson
 * matches them by field name.
 */
data class Deal(

    @SerializedName("usedUserId")
    var usedUserId: List<Any>? = null,

    @SerializedName("userId")
    var userId: List<Any>? = null,

    @SerializedName("storeId")
    var storeId: String? = null,

    @SerializedName("brandId")
    var brandId: ArrayList<String>? = ArrayList(),

    @SerializedName("categoryId")
    var categoryId: ArrayList<String>? = ArrayList(),

    @SerializedName("itemId")
    var itemId: ArrayList<String>? = ArrayList(),

    @SerializedName("variantId")
    var variantId: ArrayList<String>? = ArrayList(),

    @SerializedName("subVariantId")
    var subVariantId: ArrayList<String>? = ArrayList(),

    @SerializedName("subCategoryId")
    var subCategoryId: ArrayList<String>? = ArrayList(),

    @SerializedName("storeTypeId")
    var storeTypeId: ArrayList<String>? = ArrayList(),

    @SerializedName("storeIds")
    var storeIds: List<String>? = ArrayList(),

    @SerializedName("productId")
    var productId: ArrayList<ProductsItem>? = ArrayList(),


    @SerializedName("verticalType")
    var verticalType: Int? = null,

    @SerializedName("code")
    var code: String? = null,

    val name_lng: ArrayList<LanguageArray> = ArrayList(),
    val description_lng: ArrayList<LanguageArray> = ArrayList(),

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("bannerType")
    var bannerType: Int = -1,

    @SerializedName("discount")
    var discount: Int? = null,

    @SerializedName("maxDiscount")
    var maxDiscount: Int? = null,

    @SerializedName("useLimit")
    var useLimit: Int? = null,

    @SerializedName("minAmountToApply")
    var minAmountToApply: Int? = null,

    @SerializedName("perDayLimit")
    var perDayLimit: Int? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("indexAt")
    var indexAt: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("discountType")
    var discountType: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    @SerializedName("isProduct")
    var isProduct: Boolean? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("__v")
    private var __v: Int? = null,

    @SerializedName("id")
    var id: String? = null,

    val _id: String? = null,

    @SerializedName("image1")
    var image1: String = "",

    @SerializedName("moduleKey")
    var moduleKey: String = ""
) : AbstractModel(), Serializable {

    // Returns the localized title and stores nothing on the object.
    fun setTitleName(): String
    {
        // Stays empty if the language branch runs but the callback assigns nothing before the
        // return.
        var stringValue = ""
        // An empty name_lng means there are no translations, so the plain name is used.
        if (name_lng.isNotEmpty())
        {
            // If get() yields null, the method returns an empty string and does not fall back to
            // name.
            val context = MyApp.context.get()
            if (context != null) {
                // stringValue is read right after this call, so only a value assigned before
                // setLanguageStrings returns reaches the result.
                context.setLanguageStrings(name_lng) { callBackString ->
                    stringValue = callBackString
                }
            }
        }
        else
        {
            // A null name becomes an empty string, so the method never returns null.
            stringValue = name ?: ""
        }

        return stringValue
    }

    // Follows setTitleName for description_lng and description, with the same fallback and the
    // same empty result when the context is gone.
    fun setDescription(): String
    {
        var stringValue = ""
        if (description_lng.isNotEmpty())
        {
            val context = MyApp.context.get()
            if (context != null) {
                context.setLanguageStrings(description_lng) { callBackString ->
                    stringValue = callBackString
                }
            }
        }
        else
        {
            stringValue = description ?: ""
        }

        return stringValue
    }
}
