/*
 * Holds a text address with its latitude and longitude as doubles.
 */
package com.zalreVia.model.getOrderResponse

data class Address(
    val address: String,
    val latitude: Double,
    val longitude: Double
)
