/*
 * Describes one shuttle, including seat count, AC flag and a nested Driver; every property is
 * non-null.
 */
package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

data class Shuttle(
    val _id: String,
    val busnumber: String,
    val description: String,
    val driver: Driver,
    val image: String,
    val isAC: Boolean,
    val make: String,
    val noOfSeats: Int,
    ) : Serializable
