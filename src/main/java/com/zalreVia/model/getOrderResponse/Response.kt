/*
 * Reports call status: a success flag, a message, and integer isUser and logout values.
 */
package com.zalreVia.model.getOrderResponse

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
