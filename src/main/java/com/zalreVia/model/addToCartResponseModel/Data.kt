/*
 * Pairs the cart totals with the cart's line items, reusing CartItem from the current-cart model.
 */
package com.zalreVia.model.addToCartResponseModel

import com.zalreVia.model.getCurrentCartModel.CartItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Data(
    @SerializedName("cartDetails") val cartDetails: CartDetails? = null,
    @SerializedName("cart") val cart: ArrayList<CartItem> = arrayListOf()
)
