/*
 * Verification switches: email defaults to false, OTP has no default.
 */
package com.zalreVia.model.customerSettingModel

data class CustomerVerification(
    val emailVerification: Boolean = false,
    val otpverification: Boolean
)
