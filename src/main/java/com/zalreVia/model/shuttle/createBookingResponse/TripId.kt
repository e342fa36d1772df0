package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

/**
 * The trip of a shuttle booking; times are minutes of the day.
 */
data class TripId(
    val _id: String,
    val startTime: Int,
    val endTime: Int,
    val totalDuration: Int,
    val totalFare: Double,
    val conductorDetails: ArrayList<ConductorDetails>
) : Serializable
