/*
 * Bundles one vehicle record: registration, make, model, colour, price, tax, dates kept as
 * strings, and status flags, plus a nested VehicleId.
 */
package com.zalreVia.model.bidingDataModel

data class DriverVehicle(
    val __v: Int,
    val _id: String,
    val appId: String,
    val color: String,
    val createdAt: String,
    val driverVehicleImage: String,
    val expDate: String,
    val isCurrent: Boolean,
    val isDeleted: Boolean,
    val isVerify: Boolean,
    val make: String,
    val model: String,
    val price: Double,
    val tax: Double,
    val updatedAt: String,
    val userId: String,
    val vehicleDocuments: List<Any>,
    val vehicleId: VehicleId,
    val vehicleRegistrationNo: String
)
