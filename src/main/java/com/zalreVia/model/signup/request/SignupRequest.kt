/*
 * Carries the fields sent to register an account, covering both password and social sign-up. Every
 * field is nullable and null by default, so callers set only what applies.
 */
package com.zalreVia.model.signup.request

import com.zalreVia.model.signup.response.Address
import com.zalreVia.model.signup.response.EmergencyPhone

/**
 * Only profilePic is a var, so it alone can be reassigned after construction.
 */
data class SignupRequest(
    val address: Address? = null,
    val countryCode: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val email: String? = null,
    val emergencyPhone: EmergencyPhone? = null,
    val facebookId: String? = null,
    val firstName: String? = null,
    val googleId: String? = null,
    val isSocialRegister: Int? = null,
    val lastName: String? = null,
    val password: String? = null,
    val phone: String? = null,
    var profilePic: String? = null,
    val isPhoneVerified: Boolean? = null,
    val isDeleted: Boolean? = null,
    val delete_profile: Boolean? = null
)
