package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

/**
 * A stop of a shuttle booking.
 */
data class SourceId(
    val _id: String,
    val name: String,
    val completeAddress: String,
    val latitude: Double,
    val longitude: Double
) : Serializable
