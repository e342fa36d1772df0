/*
 * Holds one order line: Int amount, quantity and totalAmount, plus the ItemId record.
 */
package com.zalreVia.model.getOrderResponse

data class Item(
    val _id: String,
    val amount: Int,
    val itemId: ItemId,
    val quantity: Int,
    val totalAmount: Int
)
