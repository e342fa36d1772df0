/*
 * Holds a shuttle's id, bus number, vehicle details, seat count and Day list; every field is
 * required and non-null.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

data class ShuttleId(
    val _id: String,
    val busnumber: String,
    val days: List<Day>,
    val description: String,
    val image: String,
    val isAC: Boolean,
    val make: String,
    val model: String,
    val name: String,
    val noOfSeats: Int,
    val type: String
): Serializable{

}
