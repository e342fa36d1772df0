package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

/**
 * The vehicle type of a shuttle's driver.
 */
data class VehicleTypeId(
    val _id: String,
    val image: String,
    val name: String,
    val seats: Int
) : Serializable
