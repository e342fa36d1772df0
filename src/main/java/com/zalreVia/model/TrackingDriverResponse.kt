/*
 * Holds one driver-tracking update: the driver's position and optional bearing, driver and
 * tracking ids, and an optional updated total price.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude default to 0.0 rather than null and stay mutable; every other field is
 * nullable and read-only.
 */
data class TrackingDriverResponse(
    @SerializedName("driverId")
    val driverId: DriverId? = null,
    @SerializedName("bearing")
    val bearing: Double? = null,
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("trackingId")
    val trackingId: String? = null,
    @SerializedName("totalPriceUpdate")
    val totalPriceUpdate: Double? = null
)
