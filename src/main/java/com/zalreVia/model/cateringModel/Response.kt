/*
 * Immutable reply holding integer flags, a message and a success boolean; no logic.
 */
package com.zalreVia.model.cateringModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
