/*
 * Describes a location by address, a coordinate list and separate latitude and longitude. Nothing
 * here keeps the list and the pair in agreement.
 */
package com.zalreVia.model

data class Source(
    val address: String,
    val cordinates: List<Double>,
    val latitude: Double,
    val longitude: Double
)
