package com.zalreVia.model.grocery_food.getNotificationsResponse

/**
 * A GeoJSON point: coordinates are [longitude, latitude].
 */
data class Location(
    val coordinates: List<Double>,
    val type: String
)
