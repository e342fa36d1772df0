/*
 * Describes an item by id, name, name_ar and a Long date.
 */
package com.zalreVia.model.getOrderResponse

data class ItemId(
    val _id: String,
    val date: Long,
    val name: String,
    val name_ar: String
)
