/*
 * Immutable value type pairing a booking with its fare and cost integers; address is typed Any, so
 * its shape is unchecked.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class Data(
    val address: Any,
    val estimatedCost: Int,
    val vehicleType: String,
    val bookingData: BookingDetail,
    val distanceFare: Int,
    val basefare: Int
)
