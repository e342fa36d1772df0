/*
 * OTP verification request; unlike CheckPhoneRequest it adds userId, makes fireOtp nullable, and
 * gets value-based equality as a data class.
 */
package com.zalreVia.model.verifyOtp

data class VerifyOtpRequest(
    val countryCode: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val otpCode: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val fireOtp: Boolean? = null,
    val userId: String? = null
)
