/*
 * Outlet record: ids, address, and coordinates stored both as a list and separately.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

data class OutletId(
    val _id: String,
    val address: String,
    val id: String,
    val location: List<Double>,
    val latitude: Double,
    val longitude: Double,
) : Serializable
