/*
 * Holds a day number with its id, routes string and enum list.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

data class Day(
    val _id: String,
    val day: Int,
    val enum: List<Any>,
    val routes: String
):Serializable
