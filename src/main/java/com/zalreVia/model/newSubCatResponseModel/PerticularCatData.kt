/*
 * Carries the sub-category list and promo list read from JSON, matched by the SerializedName keys.
 */
package com.zalreVia.model.newSubCatResponseModel

import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PerticularCatData(
        @SerializedName("suCategories") val suCategories: ArrayList<SubCategoryItem>? = null,
        @SerializedName("promos") var promos: ArrayList<Data>? = ArrayList()
) {

}
