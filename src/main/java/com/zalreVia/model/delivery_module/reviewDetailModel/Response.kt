/*
 * Holds a reply's status: a success flag, a message, and the integer isUser and logout fields.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
