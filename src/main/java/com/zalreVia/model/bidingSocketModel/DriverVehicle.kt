/*
 * Holds one driver vehicle record as read-only values, with dates kept as plain strings and the
 * documents list left untyped.
 */
package com.zalreVia.model.bidingSocketModel

/**
 * As a data class, equals, hashCode, toString and copy all use the nineteen constructor fields.
 */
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
    val price: Int,
    val tax: Int,
    val updatedAt: String,
    val userId: String,
    val vehicleDocuments: List<Any>,
    val vehicleId: VehicleId,
    val vehicleRegistrationNo: String
)
