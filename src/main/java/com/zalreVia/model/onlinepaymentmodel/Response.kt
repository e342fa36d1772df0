/*
 * Carries a status code, message and success flag, with isUser and logout as Ints.
 */
package com.zalreVia.model.onlinepaymentmodel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
