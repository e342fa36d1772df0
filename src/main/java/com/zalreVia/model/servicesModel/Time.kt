/*
 * One open-to-close time range inside a TimeSlot's day entry, with both times kept as strings.
 */
package com.zalreVia.model.servicesModel

import java.io.Serializable

data class Time(
        val _id: String,
        val adapterPosition: Int,
        val closeTime: String,
        val openTime: String
) : Serializable
