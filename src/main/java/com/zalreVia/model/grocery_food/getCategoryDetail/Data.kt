/*
 * Payload carried in CategoryDetailResponse.data: restaurant and store lists, a hyper-local flag
 * and a page count.
 */
package com.zalreVia.model.grocery_food.getCategoryDetail

import com.google.gson.annotations.SerializedName

/**
 * categoryStores reads the JSON key "storeTypeStores" but shares CategoryRestaurantsItem with
 * categoryRestaurants.
 */
data class Data(

    @SerializedName("categoryRestaurants")
    val categoryRestaurants: List<CategoryRestaurantsItem>? = null,

    @SerializedName("storeTypeStores")
    val categoryStores: List<CategoryRestaurantsItem>? = null,

    @SerializedName("isHyperLocal")
    val isHyperLocal: Boolean? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null

)
