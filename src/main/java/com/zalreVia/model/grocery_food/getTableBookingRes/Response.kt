/*
 * Holds status fields; isUser and logout are Int flags, while success is a real Boolean.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
