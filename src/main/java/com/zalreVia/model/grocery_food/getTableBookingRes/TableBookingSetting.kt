/*
 * Holds table booking limits: a guest-count range, maximum orders per time interval, a display
 * name and notes.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class TableBookingSetting(
    val customerFriendlyName: String,
    val maxNumberOfPeople: Int,
    val maxOrderPerInterval: Int,
    val minNumberOfPeople: Int,
    val notes: String,
    val timeInterval: Int
)
