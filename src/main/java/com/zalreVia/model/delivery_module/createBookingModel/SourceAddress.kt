/*
 * Immutable address in which every field is required and non-null; unlike SourceAdd, zipCode is an
 * Int and location is a LocationX.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class SourceAddress(
    val address: String,
    val addressType: String,
    val bulidingNo: String,
    val city: String,
    val completeAddress: String,
    val location: LocationX,
    val state: String,
    val suite: String,
    val zipCode: Int
)
