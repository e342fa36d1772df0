/*
 * Phone number with its country code, each defaulting to empty text.
 */
package com.zalreVia.model.signup.response

data class EmergencyPhone(
    val countryCode: String = "",
    val phone: String = ""
)
