package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

/**
 * The shuttles near a location.
 */
data class Data(
    val shuttles: List<Shuttle>,
    val location: Location
) : Serializable
