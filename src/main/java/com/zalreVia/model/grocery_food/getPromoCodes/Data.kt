/*
 * Gson model for a promo-code result: the applied Promo, the cart's money totals and its items.
 * Every field is nullable and stays null when its key is absent.
 */
package com.zalreVia.model.grocery_food.getPromoCodes

import com.zalreVia.model.getCurrentCartModel.CartDetails
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.google.gson.annotations.SerializedName

/**
 * cartDetails has no SerializedName, so Gson reads it from a JSON key spelled exactly like the
 * property.
 */
data class Data(
    @SerializedName("promo")
    val promo: Promo? = null,
    @SerializedName("cartAmount")
    val cartAmount: Double? = null,
    @SerializedName("taxTotal")
    val taxTotal: Double? = null,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Double? = null,
    @SerializedName("promoDiscount")
    val promoDiscount: Double? = null,
    @SerializedName("totalItemsAmount")
    val totalItemsAmount: Double? = null,
    @SerializedName("cart")
    val cart: ArrayList<CartItem>? = null,
    val cartDetails: CartDetails? = null

)
