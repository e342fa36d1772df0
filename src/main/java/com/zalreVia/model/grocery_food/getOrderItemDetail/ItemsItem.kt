package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.google.gson.annotations.SerializedName

/**
 * One ordered item.
 */
data class ItemsItem(

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("price")
    val price: Double? = null
)
