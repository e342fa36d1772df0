/*
 * Pairs a count with a list of Table; nothing here ties count to the list's size.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class Data(
    val count: Int,
    val tableList: List<Table>
)
