/*
 * Status reply with a message and success flag; all four fields must be supplied.
 */
package com.zalreVia.model.taximodulecoupons

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
