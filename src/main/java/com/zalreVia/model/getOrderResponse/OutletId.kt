/*
 * Holds an outlet's id, text address, latitude and longitude.
 */
package com.zalreVia.model.getOrderResponse

data class OutletId(
    val _id: String,
    val address: String,
    val latitude: Double,
    val longitude: Double
)
