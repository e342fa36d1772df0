package com.zalreVia.model.hiringModel.detail

/**
 * A driver near the pickup; cordinates are [longitude, latitude].
 */
data class Driver(
    val _id: String,
    val cordinates: List<Double>,
    val vehicleTypeId: String
)
