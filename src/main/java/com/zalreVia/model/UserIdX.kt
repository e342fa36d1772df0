package com.zalreVia.model

/**
 * The customer of a booking.
 */
data class UserIdX(
    val _id: String,
    val countryCode: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val profilePic: String
)
