/*
 * The outlet in a notification reply, with its address and position.
 */
package com.zalreVia.model.grocery_food.getNotificationsResponse

data class OutletId(
    val _id: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val name: String
)
