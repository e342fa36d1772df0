/*
 * Holds a server reply: a text message, a numeric status, a success flag and two integer fields.
 */
package com.zalreVia.model

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
