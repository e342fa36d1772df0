package com.zalreVia.model

/**
 * A GeoJSON point: coordinates are [longitude, latitude].
 */
data class Location(
    val coordinates: List<Double>,
    val type: String
)
