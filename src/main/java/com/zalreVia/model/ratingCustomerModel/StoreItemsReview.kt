/*
 * Immutable record of a user's item reviews for one order, with its timestamps kept as strings.
 */
package com.zalreVia.model.ratingCustomerModel

/**
 * The likedPoints list is typed Any, so its elements are not checked.
 */
data class StoreItemsReview(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val items: List<Item>,
    val likedPoints: List<Any>,
    val orderId: String,
    val updatedAt: String,
    val userId: String,
    val verticalType: Int
)
