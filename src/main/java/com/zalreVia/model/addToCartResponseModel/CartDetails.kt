/*
 * Holds the cart totals and item count parsed from the reply; an absent JSON key leaves null.
 */
package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

data class CartDetails(
    @SerializedName("cartAmount") val cartAmount: Double? = null,
    @SerializedName("totalItemsAmount") val totalItemsAmount: Double? = null,
    @SerializedName("items") val items: Int? = null,
   var isTakeaway: Boolean? = null,
    var isDineIn: Boolean? = null,
   var isTableBooking: Boolean? = null,
   var isDelivery: Boolean? = null
)
