/*
 * Latitude and longitude as doubles, serving as the southwest corner of Bounds.
 */
package com.zalreVia.model.geocoderResponse

data class Southwest(
    val lat: Double,
    val lng: Double
)
