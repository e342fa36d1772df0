/*
 * Carries a reply's message, Int status and success flag, plus isUser and logout values.
 */
package com.zalreVia.model.newLayoutAddressModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
