package com.zalreVia.model.newShuttleResponse

import java.io.Serializable

/**
 * The bus that serves a route.
 */
data class ShuttleId(
    val _id: String,
    val busnumber: String,
    val image: String,
    val isAC: Boolean,
    val name: String,
    val noOfSeats: Int
) : Serializable
