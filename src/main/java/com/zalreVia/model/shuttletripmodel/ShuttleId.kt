/*
 * Holds one shuttle's record as an immutable data class; Serializable lets it go through Java
 * serialization, which needs every property, including the route list, to serialize too.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class ShuttleId(
    val __v: Int,
    val _createdDate: String,
    val _id: String,
    val _isDeleted: Boolean,
    val _updatedDate: String,
    val appId: String,
    val busnumber: String,
    val driver: String,
    val geofenceId: String,
    val name: String,
    val seatType: Int,
    val seatsAvailable: Int,
    val shuttleRoute: List<String>,
    val shuttleType: String,
    val status: Int,
    val venderId: String,
    val zoneId: String
):Serializable
