/*
 * Carries a password with a phone number, country code and email, each optional and null by
 * default.
 */
package com.zalreVia.model.forgot

import androidx.annotation.Keep

@Keep
data class ChangePasswordRequest(
    val password: String? = null,
    val phone: String? = null,
    val countryCode: String? = null,
    val email: String? = null
)
