/*
 * One order line carrying integer amount, quantity and totalAmount, with itemId parsed as a nested
 * ItemId object rather than a plain string.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("itemId")
    val itemId: ItemId,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("totalAmount")
    val totalAmount: Int
)
