package com.zalreVia.model.login

/**
 * Sign-in by phone or by email: the one not used stays null and Gson leaves it out.
 */
data class LoginRequest(
    val countryCode: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val email: String? = null,
    val password: String? = null,
    val phoneNumber: String? = null
)
