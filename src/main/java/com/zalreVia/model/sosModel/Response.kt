/*
 * Status block of an SOS reply holding a message, integer flags and a success flag. No field has a
 * default.
 */
package com.zalreVia.model.sosModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
