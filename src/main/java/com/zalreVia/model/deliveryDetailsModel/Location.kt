/*
 * Holds a position as a list of double coordinates plus a type label.
 */
package com.zalreVia.model.deliveryDetailsModel

data class Location(
    val coordinates: List<Double>,
    val type: String
)
