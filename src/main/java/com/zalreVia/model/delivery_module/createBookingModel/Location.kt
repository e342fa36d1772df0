/*
 * Immutable pair of coordinates and type, nested by DeliveryAddress as its location.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class Location(
    val coordinates: List<Double>,
    val type: String
)
