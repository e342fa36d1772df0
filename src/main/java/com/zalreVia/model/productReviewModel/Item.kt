/*
 * Immutable review of one item, holding its itemId, a Float rating and the review text.
 */
package com.zalreVia.model.productReviewModel

data class Item(
    val _id: String,
    val itemId: String,
    val rating: Float,
    val review: String
)
