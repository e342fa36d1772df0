package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

/**
 * Details of the user copied onto a shuttle booking.
 */
data class MetaData(
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val phone: String,
    val email: String
) : Serializable
