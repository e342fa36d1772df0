/*
 * Immutable address record that pairs text fields with latitude and longitude as Doubles.
 */
package com.zalreVia.model.memberShipModel

data class Address(
    val address: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val zipcode: String
)
