package com.zalreVia.model

/**
 * The vehicle type a booking asked for.
 */
data class VehicleId(
    val _id: String,
    val name: String,
    val image: String,
    val seats: Int
)
