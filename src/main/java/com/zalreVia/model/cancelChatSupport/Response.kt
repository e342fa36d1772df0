/*
 * Holds a reply's status codes, message and success flag as an immutable value.
 */
package com.zalreVia.model.cancelChatSupport

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
