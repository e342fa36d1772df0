/*
 * A point given as latitude and longitude, both held as doubles.
 */
package com.zalreVia.model.reverseModel

data class Location(
    val lat: Double,
    val lng: Double
)
