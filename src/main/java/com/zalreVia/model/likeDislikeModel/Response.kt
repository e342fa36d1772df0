/*
 * Status block of the reply: two integer flags, a message, a numeric status and a success flag.
 */
package com.zalreVia.model.likeDislikeModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
