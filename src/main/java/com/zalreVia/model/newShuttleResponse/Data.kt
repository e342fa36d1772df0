/*
 * Groups a source, a destination and a list of shuttle routes, with a date that defaults to null.
 */
package com.zalreVia.model.newShuttleResponse

import java.io.Serializable

data class Data(
    val destination: Destination,
    val shuttleRoute: List<ShuttleRoute>,
    val source: Source,
    val date: String? = null
) : Serializable
