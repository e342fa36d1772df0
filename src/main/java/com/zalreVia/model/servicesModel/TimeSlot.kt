/*
 * Groups the time ranges offered on one day, with the day named by a string.
 */
package com.zalreVia.model.servicesModel

import java.io.Serializable

data class TimeSlot(
        val _id: String,
        val day: String,
        val time: List<Time>
) : Serializable
