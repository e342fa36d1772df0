/*
 * Holds a reply's success flag and message, plus integer isUser and logout values.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
