/*
 * One day entry with an Int day, an untyped enum list and routes kept as a single String.
 */
package com.zalreVia.model.newShuttleResponse

import java.io.Serializable

data class Day(
    val _id: String,
    val day: Int,
    val enum: List<Any>,
    val routes: String
) : Serializable
