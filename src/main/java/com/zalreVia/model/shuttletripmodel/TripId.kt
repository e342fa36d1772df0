/*
 * Holds one shuttle trip record with its ordered list of stop points, serialized as a whole
 * through java.io.Serializable.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

/**
 * geofenceId and zoneId are typed Any, so serialization only succeeds when their runtime values
 * are themselves Serializable.
 */
data class TripId(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val date: Long,
    val driver: String,
    val endDateTime: Long,
    val endPoint: String,
    val endTime: String,
    val geofenceId: Any,
    val name: String,
    val onGoingIndex: Int,
    val path: String,
    val rideDate: String,
    val routeId: String,
    val shuttleId: String,
    val startDateTime: Long,
    val startPoint: String,
    val startTime: String,
    val status: Int,
    val stopPoints: List<StopPoint>,
    val totalAmount: Int,
    val tripNo: Int,
    val updatedAt: String,
    val zoneId: Any
) : Serializable
