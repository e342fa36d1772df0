/*
 * Holds a text address with its latitude and longitude as doubles.
 */
package com.zalreVia.model.updateTicketResponse

data class Address(
    val address: String,
    val latitude: Double,
    val longitude: Double
)
