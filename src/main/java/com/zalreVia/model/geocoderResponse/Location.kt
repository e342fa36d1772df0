/*
 * Latitude and longitude as doubles; Geometry uses this as its location point.
 */
package com.zalreVia.model.geocoderResponse

data class Location(
    val lat: Double,
    val lng: Double
)
