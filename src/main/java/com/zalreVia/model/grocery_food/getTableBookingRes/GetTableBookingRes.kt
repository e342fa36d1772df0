/*
 * Top-level value pairing the Data payload with its Response block; Kotlin's types make both
 * non-null.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class GetTableBookingRes(
    val data: Data,
    val response: Response
)
