/*
 * Models one priced item or add-on from a store-details response, and picks its display name in
 * setTitleName, which prefers the name_lng translations over the plain name.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * name_lng has no SerializedName, so Gson matches it by its field name.
 */
data class Item(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("purchaseLimit")
    var purchaseLimit: Double = 0.0,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("addOnId")
    var addOnId: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("itemId")
    var itemId: String? = null,
    @SerializedName("marketPrice")
    val marketPrice: Double? = null,
    @SerializedName("totalAddonPrice")
    val totalAddonPrice: Double? = null,
    @SerializedName("totalAddonMarketPrice")
    val totalAddonMarketPrice: Double? = null,

    var name_lng: ArrayList<LanguageArray> = ArrayList()
) : Serializable {

    // Localized name when translations exist, otherwise the plain name
    fun setTitleName(): String {
        // This local shadows the name property, which is why the else branch reads this.name.
        var name = ""
        if (name_lng.isNotEmpty()){
            // If the application context reference is cleared, the lookup is skipped and an empty
            // string is returned.
            MyApp.context.get()?.setLanguageStrings(name_lng){ it ->
                name = it
            }
        } else {
            name = this.name
        }
        return name
    }

}
