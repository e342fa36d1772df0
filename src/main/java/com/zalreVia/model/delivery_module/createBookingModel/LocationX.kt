/*
 * Has the same immutable coordinates-and-type shape as Location, but is a separate type.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class LocationX(
    val coordinates: List<Double>,
    val type: String
)
