/*
 * SOS request body carrying a location and an address. Coordinates default to 0.0.
 */
package com.zalreVia.model.sosModel

data class SosRequest(
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val address: String = "")
