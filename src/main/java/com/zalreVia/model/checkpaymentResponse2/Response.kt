/*
 * Status block of the reply: Int flags isUser, logout and status sit beside success.
 */
package com.zalreVia.model.checkpaymentResponse2

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
