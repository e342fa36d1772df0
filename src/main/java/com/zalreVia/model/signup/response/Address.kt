/*
 * Postal address with coordinates; missing fields default to empty text or 0.0.
 */
package com.zalreVia.model.signup.response

data class Address(
    val address: String = "",
    val latitude: Double = 0.0,
    val location: String = "",
    val longitude: Double = 0.0,
    val zipcode: String = ""
)
