/*
 * Immutable delivery location holding a coordinate list alongside separate latitude and longitude
 * fields.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class DeliveryAddress(
    val addressType: String,
    val cordinates: List<Any>,
    val landMark: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val zipcode: String
)
