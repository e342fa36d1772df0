package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.google.gson.annotations.SerializedName

/**
 * The delivery address of the order.
 */
data class Address(

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("houseNo")
    val houseNo: String? = null,

    @SerializedName("landmark")
    val landmark: String? = null,

    @SerializedName("addressType")
    val addressType: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null
)
