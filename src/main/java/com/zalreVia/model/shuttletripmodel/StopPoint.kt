/*
 * Describes one stop on a trip; being Serializable lets a TripId holding a list of these
 * serialize.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class StopPoint(
    val _id: String,
    val address: String,
    val coordinates: String,
    val fare: Int,
    val leaveTime: Long,
    val reachedTime: Long,
    val status: Int,
    val time: String
) : Serializable
