package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * The outlet that takes the order.
 */
data class OutletId(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String
)
