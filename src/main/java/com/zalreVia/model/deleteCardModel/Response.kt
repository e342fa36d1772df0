/*
 * Holds a message, a success flag and three integer fields: status, isUser and logout.
 */
package com.zalreVia.model.deleteCardModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
