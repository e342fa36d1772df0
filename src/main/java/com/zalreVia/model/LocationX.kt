package com.zalreVia.model

/**
 * Coordinates are whole numbers, so any fractional position values cannot be held here.
 */
data class LocationX(
    val coordinates: List<Int>,
    val type: String
)
