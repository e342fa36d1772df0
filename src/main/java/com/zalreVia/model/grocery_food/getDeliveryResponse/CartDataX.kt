/*
 * Gson model of one cart entry from a delivery check. Because deliverySlotId is typed Any, Gson
 * decodes it as whatever JSON type arrives.
 */
package com.zalreVia.model.grocery_food.getDeliveryResponse

import com.google.gson.annotations.SerializedName

data class CartDataX(
    @SerializedName("deliverySlotId")
    val deliverySlotId: Any,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("_id")
    val id: String,
    @SerializedName("isDeliver")
    val isDeliver: Boolean,
    @SerializedName("outletId")
    val outletId: String,
    @SerializedName("storeId")
    val storeId: String
)
