/*
 * Holds a vehicle entry: status flags, passenger capacity, integer price, nested vehicle list and
 * adapter position.
 */
package com.zalreVia.model.servicesModel

data class DriverVehicle(
    val __v: Int,
    val _id: String,
    val adapterPosition: Int,
    val isCurrent: Boolean,
    val isDeleted: Boolean,
    val isSelected: Boolean,
    val isVerify: Boolean,
    val passengerCapacity: Int,
    val price: Int,
    val vehicle: List<Vehicle>
)
