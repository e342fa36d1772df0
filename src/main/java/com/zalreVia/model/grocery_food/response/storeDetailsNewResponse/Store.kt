/*
 * Holds one store's details as read from JSON by Gson, and turns its per-language arrays into
 * display text. Each of the three text methods follows the same path. If the translation array has
 * entries, it gets a context from MyApp and passes the array to setLanguageStrings, taking the
 * text the callback hands back. If the array is empty, it uses the plain field instead, or an
 * empty string when that field is null.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields without SerializedName are matched by their Kotlin property names. cateringSetting is the
 * only parameter with no default, so code that builds a Store by hand must always supply it.
 */
data class Store(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("banner")
    val banner: String? = null,

    @SerializedName("outletSize")
    val outletSize: Int? = null,

    @SerializedName("name_ar")
    val nameAr: String? = null,

    @SerializedName("storePackageTypeValue")
    val storePackageTypeValue: Double? = null,
    @SerializedName("outlets")
    val outlets: ArrayList<OutletsItem>? = null,

    @SerializedName("promotionalItems")
    val promotionalItems: ArrayList<ProductsItem>? = null,

    @SerializedName("ratingCount")
    val ratingCount: Int? = null,

    val openTime: Long? = null,

    val closeTime: Long? = null,

    @SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    val minOrderAmount: Double? = null,

    val servingSize: String? = "",

    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @SerializedName("ratings")
    val ratings: Double? = 0.0,

    @SerializedName("name")
    val name: String? = null,

    val name_lng: ArrayList<LanguageArray> = arrayListOf(),

    val servingSize_lng: ArrayList<LanguageArray> = arrayListOf(),

    @SerializedName("layout")
    val layout: String? = null,

    @SerializedName("countryCode")
    val country_code: String? = null,

    @SerializedName("phoneNo")
    val phone_no: String? = null,

    @SerializedName("veg_nonveg")
    val veg_nonveg: Boolean? = null,

    @SerializedName("isCateringEnabled")
    val isCateringEnabled: Boolean? = null,

    @SerializedName("isHyperLocal")
    val isHyperLocal: Boolean? = null,

    @SerializedName("isBrandHidden")
    val isBrandHidden: Boolean? = null,

    @SerializedName("isOpen")
    val isOpen: Boolean? = null,

    @SerializedName("isRainModeEnabled")
    val isRainModeEnabled: Boolean? = null,

    @SerializedName("showContactToUser")
    val showContactToUser: Boolean? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("storePackageType")
    val storePackageType: String? = null,

    @SerializedName("category")
    val category: ArrayList<NewCategoriesItem>? = null,

    @SerializedName("isFavourite")
    val isFavourite: Int? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("cateringSetting")
    val cateringSetting: CateringSetting,

    @SerializedName("description")
    val description: String? = null,
    val description_lng: ArrayList<LanguageArray> = arrayListOf()

) : Serializable {
    // Localized name when translations exist, otherwise the plain name
    fun setNameLang(): String {
        // Starts empty, so the method returns "" if the callback never runs.
        var re:String = "";
        // Gson sets fields by reflection, so this array can arrive as null despite its non-null
        // type. Widening it to nullable lets isNullOrEmpty treat null the same as empty.
        if (!(name_lng as ArrayList<LanguageArray>?).isNullOrEmpty()) {
            (MyApp.context.get() as Context?)?.let { context ->
                setLanguageStrings(
                    context, name_lng
                ) {
                    // The value is read when the method returns, so it only takes effect if the
                    // callback runs before setLanguageStrings returns.
                    re = it
                }
            }

        } else {
            // This fallback is used only when there are no translations. A null context in the
            // other branch gives "" rather than name.
            re = name ?: ""
        }
        return re;
    }

    // Localized description when translations exist, otherwise the plain description
    fun setDescriptionLang(): String {
        var re:String = "";
        // This uses the same nullable widening and context path as the name lookup.
        if (!(description_lng as ArrayList<LanguageArray>?).isNullOrEmpty()) {
            (MyApp.context.get() as Context?)?.let { context ->
                setLanguageStrings(
                    context, description_lng
                ) {
                    re = it
                }
            }

        } else {
            // A null description gives an empty string.
            re = description ?: ""
        }
        return re;
    }

    // Localized serving size when translations exist, otherwise the plain serving size
    fun setServingSizeLang(): String {
        var re:String = "";
        // Serving size is the only one of the three fields whose plain value defaults to "" rather
        // than null.
        if (!(servingSize_lng as ArrayList<LanguageArray>?).isNullOrEmpty()) {
            (MyApp.context.get() as Context?)?.let { context ->
                setLanguageStrings(
                    context, servingSize_lng
                ) {
                    re = it
                }
            }

        } else {
            // An explicit JSON null still falls back to "" here.
            re = servingSize ?: ""
        }
        return re;
    }
}
