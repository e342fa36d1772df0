/*
 * Immutable record of one user's review of a store for an order.
 */
package com.zalreVia.model.ratingCustomerModel

/**
 * Here the rating is an Int, while Store.rating is a Float, so moving a value between them needs
 * an explicit conversion.
 */
data class StoreReview(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val orderId: String,
    val rating: Int,
    val review: String,
    val storeId: String,
    val updatedAt: String,
    val userId: String
)
