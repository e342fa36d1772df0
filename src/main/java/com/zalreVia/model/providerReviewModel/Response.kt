/*
 * Status block of the reply, with a success flag, status code, message and two integer flags.
 */
package com.zalreVia.model.providerReviewModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
