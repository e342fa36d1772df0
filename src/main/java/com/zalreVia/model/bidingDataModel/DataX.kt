package com.zalreVia.model.bidingDataModel

/**
 * One driver's bid on a booking, open until expireAt.
 */
data class DataX(
    val _id: String,
    val bookingId: String,
    val bidingAmount: Double,
    val driverId: DriverId,
    val expireAt: String,
    val status: Int
)
