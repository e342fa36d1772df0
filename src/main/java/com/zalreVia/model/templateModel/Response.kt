/*
 * Carries a reply's status code, success flag, message, and user and logout flags.
 */
package com.zalreVia.model.templateModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
