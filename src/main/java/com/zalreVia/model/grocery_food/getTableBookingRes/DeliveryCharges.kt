/*
 * Holds an id string and a fixed delivery charge stored as a whole Int.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class DeliveryCharges(
    val _id: String,
    val fixed_delivery_charges: Int
)
