/*
 * Holds one reply with two integer flags, a message text and a success flag.
 */
package com.zalreVia.model.applypromoresponse

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
