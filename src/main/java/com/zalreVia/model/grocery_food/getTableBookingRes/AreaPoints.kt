/*
 * Holds a type string with a coordinate list typed as Any, so each element needs a cast before
 * use.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class AreaPoints(
    val coordinates: List<Any>,
    val type: String
)
