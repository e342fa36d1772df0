/*
 * Status fields for an OTP reply; flags are Ints defaulting to zero.
 */
package com.zalreVia.model.otp

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
)
