package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.google.gson.annotations.SerializedName

/**
 * The outlet that takes the order.
 */
data class OutletId(

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null
)
