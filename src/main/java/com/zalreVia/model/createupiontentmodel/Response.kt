/*
 * Carries a reply's message and success flag, with numeric flags typed as Double.
 */
package com.zalreVia.model.createupiontentmodel

data class Response(
    val isUser: Double,
    val logout: Double,
    val message: String,
    val status: Double,
    val success: Boolean
)
