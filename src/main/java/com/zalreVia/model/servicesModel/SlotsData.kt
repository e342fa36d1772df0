/*
 * Holds one driver's time-slot record, whose day entries each carry their own open and close time
 * ranges.
 */
package com.zalreVia.model.servicesModel

import java.io.Serializable

data class SlotsData(
        val __v: Int,
        val _id: String,
        val appId: String,
        val createdAt: String,
        val driverId: String,
        val timeSlots: List<TimeSlot>,
        val updatedAt: String
) : Serializable
