/*
 * Holds an OTP identifier and its code, both defaulting to empty strings.
 */
package com.zalreVia.model.otp

data class Data(
    val otpId: String = "",
    val otp: String = ""
)
