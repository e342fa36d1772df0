/*
 * Gson builds the cart payload: details, cart lines, tables, promo and discount, wallet amount,
 * counts, store data and cash-payment flag.
 */
package com.zalreVia.model.getCurrentCartModel

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these values.
 */
data class Data(
    @SerializedName("cartDetails")
    val cartDetails: CartDetails? = null,
    @SerializedName("cart")
    val cart: ArrayList<CartItem>? = null,
    @SerializedName("tables")
    var tables: ArrayList<Table> = arrayListOf(),
    val isDeal: Boolean = false,
    val promoDiscount: Double = 0.0,
    val promo: Promo = Promo(),
    @SerializedName("userWalletAmount")
    val userWalletAmount: Double? = null,
    var count: Int = 0,
    var  numberOfOrder:Int = 0,
    @SerializedName("storeData")
    val storeData: RecommendedItem? = null,
    @SerializedName("allowCashPayment")
    var allowCashPayment: Boolean = false,
)
