/*
 * Has the same five fields as Response, but Kotlin treats the two as separate, non-interchangeable
 * types.
 */
package com.zalreVia.model

data class ResponseX(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
