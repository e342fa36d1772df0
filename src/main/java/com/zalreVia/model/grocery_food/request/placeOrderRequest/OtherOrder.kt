package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * Extra details of an order placed for someone else.
 */
data class OtherOrder(
    @SerializedName("name") var name: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("phone") var phone: String? = null
)
