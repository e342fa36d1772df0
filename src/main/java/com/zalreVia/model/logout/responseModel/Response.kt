/*
 * Holds the status part of a logout reply; fields left out default to 0, empty text or false.
 */
package com.zalreVia.model.logout.responseModel

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
)
