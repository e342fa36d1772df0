/*
 * Plain holder for a reply's integer flags, status code, message and success boolean.
 */
package com.zalreVia.model.getCardResponse

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
