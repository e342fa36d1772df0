/*
 * Immutable rating and review for a single item, keyed by item id.
 */
package com.zalreVia.model.ratingCustomerModel

data class Item(
    val _id: String,
    val itemId: String,
    val rating: Float,
    val review: String
)
