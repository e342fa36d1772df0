/*
 * Destination record: address, app, zone and geofence ids, status, timestamps, and a coordinates
 * list of any length.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class Destination(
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
) : Serializable
