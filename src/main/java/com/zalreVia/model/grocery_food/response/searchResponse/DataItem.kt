package com.zalreVia.model.grocery_food.response.searchResponse

import com.google.gson.annotations.SerializedName

/**
 * One search hit: a store or a product.
 */
data class DataItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("type")
    val type: String? = null
)
