/*
 * Holds the latitude and longitude of a viewport's southwest corner.
 */
package com.zalreVia.model.geocoderResponse

data class SouthwestX(
    val lat: Double,
    val lng: Double
)
