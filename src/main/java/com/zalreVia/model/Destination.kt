package com.zalreVia.model

/**
 * Same shape as Source: both a cordinates list and separate latitude and longitude fields.
 */
data class Destination(
    val address: String,
    val cordinates: List<Double>,
    val latitude: Double,
    val longitude: Double
)
