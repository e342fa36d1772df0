/*
 * Carries a reply's status: isUser and logout as Int flags, a message and a success Boolean.
 */
package com.zalreVia.model.delivery_module.walletAddMonetModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
