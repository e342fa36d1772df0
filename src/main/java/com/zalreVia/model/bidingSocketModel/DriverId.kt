/*
 * Driver details (identity, contact, profile picture, integer rating, favorite flag and
 * coordinates as doubles) plus nested vehicle and vehicle-type objects.
 */
package com.zalreVia.model.bidingSocketModel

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
    val ratings: Int,
    val vehicleNumber: String,
    val vehicleTypeId: VehicleTypeId
)
