package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * The store of the order.
 */
data class StoreId(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String
)
