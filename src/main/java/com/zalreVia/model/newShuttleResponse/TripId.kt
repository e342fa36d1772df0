/*
 * Holds one trip's fixed values; Serializable lets Java object serialization write and restore it
 * whole.
 */
package com.zalreVia.model.newShuttleResponse

import java.io.Serializable

data class TripId(
    val _id: String,
    val driverId: String,
    val endPoint: String,
    val endTime: Int,
    val isBlocked: Boolean,
    val startPoint: String,
    val startTime: Int,
    val totalDuration: Int,
    val totalFare: Int
) : Serializable {

}
