/*
 * Request for an OTP by email or phone; isRegister and fireOtp are required.
 */
package com.zalreVia.model.otp

data class OtpRequest(
    val countryCode: String? = null,
    val email: String? = null,
    val isRegister: Boolean,
    val phone: String? = null,
    val fireOtp: Boolean,
    val viaWhatsApp: Boolean? = null
)
