/*
 * Holds one vehicle record as an immutable value. Every field is non-null, and opening, closing
 * and timestamp values stay as unparsed Strings.
 */
package com.zalreVia.model.bidingSocketModel

import com.zalreVia.model.bidingDataModel.TypeLng

/**
 * As a data class, its equals, hashCode and copy cover every listed property. make_lng, studentId
 * and vehicleActiveLimits use Any, so their contents have no checked element type.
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
