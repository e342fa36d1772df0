package com.zalreVia.model.searchStoreBySubCatAndCategory

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.getOrdersResponse.Response
import com.google.gson.annotations.SerializedName

/**
 * The stores of a category or sub-category.
 */
data class SearchStoreBySubCatAndCategory(
    @SerializedName("data")
    val data: List<RecommendedItem?>? = null,
    @SerializedName("response")
    val response: Response? = null
)
