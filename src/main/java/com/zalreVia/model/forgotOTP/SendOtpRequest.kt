/*
 * Body for requesting a code; by default it sends isRegister 0 and fireOtp true.
 */
package com.zalreVia.model.forgotOTP

data class SendOtpRequest(
    val countryCode: String? = null,
    val email: String? = null,
    val isRegister: Int? = 0,
    val phone: String? = null,
    val fireOtp: Boolean? = true,
    val viaWhatsApp: Boolean? = null
)
