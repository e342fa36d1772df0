package com.zalreVia.model

/**
 * Driver details copied onto a booking when it is accepted.
 */
data class DriverMetaData(
    val _id: String,
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val phone: String,
    val profilePic: String,
    val vehicleNumber: String,
    val vehicleName: String,
    val vehicleColor: String,
    val ratings: Double
)
