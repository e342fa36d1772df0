/*
 * Holds one driver's record as read-only values: contact details, position, rating, favourite
 * flag, and a nested DriverVehicle and VehicleTypeId. Data class equality compares every field.
 */
package com.zalreVia.model.bidingDataModel

data class DriverId(
    val _id: String,
    val countryCode: String,
    val driverVehicle: DriverVehicle,
    val email: String,
    val firstName: String,
    val isFavorite: Boolean,
    val lastName: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val profilePic: String,
    val ratings: Double,
    val vehicleNumber: String,
    val vehicleTypeId: VehicleTypeId
)
