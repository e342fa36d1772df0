package com.zalreVia.model.grocery_food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which ways of getting an order the cart allows.
 */
data class DeliveryTypeOptions(
    @SerializedName("isTakeaway") var isTakeaway: Boolean = false,
    @SerializedName("isDineIn") var isDineIn: Boolean = false,
    @SerializedName("isTableBooking") var isTableBooking: Boolean = false,
    @SerializedName("isDelivery") var isDelivery: Boolean = false
) : Serializable
