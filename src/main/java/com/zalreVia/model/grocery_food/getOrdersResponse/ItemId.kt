/*
 * Holds an ordered item's ids, image, ratings and translated names, and derives a display title
 * from them.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemId(
    @SerializedName("name")
    val name: String? = null,
    val name_lng: ArrayList<LanguageArray> = arrayListOf(),
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("myRating")
    val myRating: MyRatingModel?= null,
    @SerializedName("avgRating")
    var avgRating: Double = 0.0
) : Serializable {

    // Localized name when translations exist, otherwise the plain name.
    fun setTitleItemName(): String {
        var itemTitle = ""
        if (name_lng.isNotEmpty()) {
            // If the app context is no longer available, the title is empty rather than the plain
            // name.
            itemTitle = MyApp.context.get()?.let { context ->
                setLanguageStrings(context, name_lng) { callBackString ->
                    itemTitle = callBackString
                }

                // Holds the callback's string only if setLanguageStrings calls back before
                // returning; otherwise it stays empty.
                itemTitle
            } ?: ""
        } else {
            // A null name gives an empty title.
            itemTitle = name ?: ""
        }
        return itemTitle
    }
}
