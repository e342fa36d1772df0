/*
 * A Gson-mapped model for one product variant: prices, discounts, images, localized texts,
 * purchase limits and add-ons, plus selection and quantity state that the screens change in place.
 * The init block and the property named varientSelected both read and write the same fields the
 * constructor fills. The helper methods build display strings: a price prefixed by HomeActivity's
 * currency code, and a name or description chosen through the app context's setLanguageStrings,
 * falling back to the plain fields.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import android.util.Log
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VariantsItem(

    @SerializedName("image1") var image1: String = "",
    @SerializedName("image2") var image2: String = "",
    @SerializedName("image5") var image5: String = "",
    @SerializedName("image3") var image3: String = "",
    @SerializedName("image4") var image4: String = "",
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("name") val name: String? = null,
    val name_lng: ArrayList<LanguageArray> = ArrayList(),
    @SerializedName("price") val price: Double? = null,
    @SerializedName("color") val color: ArrayList<String>? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("description") val description: String = "",
    val description_lng: ArrayList<LanguageArray> = ArrayList(),
    @SerializedName("additional1") val additional1: String? = null,
    @SerializedName("additional2") val additional2: String? = null,
    @SerializedName("additional1_ar") val additional1_ar: String? = null,
    @SerializedName("additional2_ar") val additional2_ar: String? = null,
    @SerializedName("video") val video: String? = null,
    var isVarientSelected: Boolean? = false,
    var isAvailable:Boolean = false,
    @SerializedName("tickets") val tickets: Int? = null,
    @SerializedName("customizable") val customizable: Boolean? = false,
    @SerializedName("isBestSeller") val isBestSeller: Boolean = false,
    @SerializedName("isVeg") val isVeg: Boolean = false,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("size") val size: ArrayList<String>? = null,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("discount") var discount: Double = 0.0,
    @SerializedName("discountType") val discountType: String? = null,
    @SerializedName("originalPrice") val originalPrice: Double? = null,
    @SerializedName("marketPrice") val marketPrice: Double? = null,
    @SerializedName("LP") val loyaltyPoints: Int? = null,
    @SerializedName("purchaseLimit") val purchaseLimit:Int? = null,
    @SerializedName("currentProductCount") var currentProductCount:Int? = 0,
    @SerializedName("maxPurchaseLimit") var maxPurchaseLimit:Int = 0,
    @SerializedName("variantId") val variantId: Long? = null,
    @SerializedName( "_id") val id: String? = null,
    @SerializedName("description_ar") val descriptionAr: String? = null,
    @SerializedName("unitValue") val unitValue: Double? = null,
    var variantPosition: Int? = 0,
    var lpPoints: Double? = 0.0,
    var lpValues: Double? = 0.0,
    var imageData:List<String>? = ArrayList(),
    @SerializedName("addons") var addons:ArrayList<Addon>? = ArrayList(),
    @SerializedName("selectedAddOns") var selectedAddOns:ArrayList<Addon>? = ArrayList(),
    var qty: Double? = null,
    var itemId: String? = null,
    var addonSelected: ArrayList<Addon>? = null
    ) : AbstractModel(), Serializable {

    // The product screen builds a variant from an ecommerce product and hands that product's
    // add-ons in as addonSelected; they are the variant's add-ons.
    init {
        // Any non-null addonSelected replaces the addons argument, even when it is an empty list.
        if (addonSelected != null) addons = addonSelected
    }

    // The variant sheets select under this name; the row's binding reads isVarientSelected.
    var varientSelected: Boolean?
        get() = isVarientSelected
        // For isVarientSelected, Kotlin already generates a JVM setter named setVarientSelected,
        // so this setter needs a different JVM name to avoid a clash.
        @JvmName("putVarientSelected") set(value) { isVarientSelected = value }

    fun setPrice(): String {
        // The currency code and the price are joined with one space, using Double's default text
        // form, so 10.0 shows as "10.0".
        return HomeActivity.currencyCode + " " + price
    }

    fun setDescriptionLang(): String {
        var stringValue = ""
        if (description_lng.isNotEmpty()) {
            // The lambda writes into the local stringValue, so the return value holds only what
            // the callback assigned before setLanguageStrings returned. If get() yields null, the
            // method returns an empty string.
            MyApp.context.get()?.let {
                it.setLanguageStrings(description_lng) {
                    stringValue = it
                }
            }
        } else {
            // The plain description is used only when there are no localized entries, not when the
            // localized lookup produces nothing.
            stringValue = description
        }
        return stringValue
    }

    fun setNameLang(): String {
        var stringValue = ""
        if (name_lng.isNotEmpty()) {
            MyApp.context.get()?.let {
                it.setLanguageStrings(name_lng) {
                    Log.e("TAG", "setNameLang: callBackString ------> $it")
                    stringValue = it
                }
            }
        } else {
            // A missing name gives an empty string rather than null.
            stringValue = name ?: ""
        }
        return stringValue
    }
}
