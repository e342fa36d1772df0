/*
 * Holds one source location record; nothing checks how many numbers coordinates contains or in
 * what order.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class Source(
    val __v: Int,
    val _id: String,
    val _isDeleted: Boolean,
    val address: String,
    val appId: String,
    val coordinates: List<Double>,
    val createdAt: String,
    val geofenceId: String,
    val status: Int,
    val updatedAt: String,
    val zoneId: String
):Serializable
