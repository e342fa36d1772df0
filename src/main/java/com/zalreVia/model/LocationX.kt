package com.zalreVia.model

/**
 * A point; its coordinates are fractional map positions, as in Location.
 */
data class LocationX(
    val coordinates: List<Double>,
    val type: String
)
