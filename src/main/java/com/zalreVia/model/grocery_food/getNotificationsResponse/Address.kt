/*
 * An address with its coordinates, as notification replies carry it; no field has a default.
 */
package com.zalreVia.model.grocery_food.getNotificationsResponse

data class Address(
    val address: String,
    val addressType: String,
    val houseNo: String,
    val landmark: String,
    val latitude: Double,
    val longitude: Double
)
