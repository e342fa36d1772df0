package com.zalreVia.model.newShuttleResponse

import java.io.Serializable

/**
 * One trip between the searched stops: times are minutes of the day, duration is display text.
 */
data class ShuttleRoute(
    val _id: String,
    val duration: String,
    val endTime: Int,
    val shuttleId: ShuttleId,
    val startTime: Int,
    val totalFare: Double,
    val tripId: TripId
) : Serializable
