/*
 * One bid: the amount, the bidding driver, and an expiry held as a string.
 */
package com.zalreVia.model.bidingSocketModel

data class Data(
    val bidingAmount: Double,
    val driverId: DriverId,
    val expireAt: String
)
