package com.zalreVia.model

/**
 * The vehicle a booking's driver uses.
 */
data class DriverVehicle(
    val _id: String,
    val vehicleNumber: String,
    val vehicleName: String,
    val vehicleColor: String,
    val vehicleTypeId: String
)
