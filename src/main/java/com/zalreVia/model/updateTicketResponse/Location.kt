/*
 * Holds a location as a list of Double coordinates plus a type string.
 */
package com.zalreVia.model.updateTicketResponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
