/*
 * Phone check request whose string fields all default to null; fireOtp is non-nullable and
 * defaults to false.
 */
package com.zalreVia.model.verifyOtp

class CheckPhoneRequest(
    val countryCode: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val otpCode: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val fireOtp: Boolean = false
)
