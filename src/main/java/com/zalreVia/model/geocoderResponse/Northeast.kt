/*
 * Latitude and longitude as doubles, serving as the northeast corner of Bounds.
 */
package com.zalreVia.model.geocoderResponse

data class Northeast(
    val lat: Double,
    val lng: Double
)
