package com.zalreVia.model.login

/**
 * The social id goes in fbId for Facebook and in googleId for other providers, the other one
 * left empty.
 */
data class SocialLoginRequest(
    val countryCode: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val email: String? = null,
    val fbId: String? = null,
    val googleId: String? = null,
    val phone: String? = null,
    val profileImage: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
