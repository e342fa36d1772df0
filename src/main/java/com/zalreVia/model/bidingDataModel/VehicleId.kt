/*
 * Immutable vehicle record holding dimensions, seat count, opening and closing time strings, and
 * lists of Day, DescriptionLng and TypeLng entries.
 */
package com.zalreVia.model.bidingDataModel

/**
 * Properties typed Any, such as vehicleActiveLimits, need runtime type checks before use.
 */
data class VehicleId(
    val __v: Int,
    val _id: String,
    val appId: String,
    val closingTime: String,
    val colour: List<String>,
    val createdAt: String,
    val days: List<Day>,
    val description: String,
    val description_lng: List<DescriptionLng>,
    val height: Int,
    val image: String,
    val isAC: Boolean,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val isForBulkOrders: Boolean,
    val isForSchool: Boolean,
    val length: Int,
    val make: String,
    val make_lng: List<Any>,
    val model: String,
    val noOfSeats: Int,
    val openingTime: String,
    val serviceTax: Int,
    val studentId: List<Any>,
    val type: String,
    val type_lng: List<TypeLng>,
    val updatedAt: String,
    val vehicleActiveLimits: Any,
    val width: Int
)
