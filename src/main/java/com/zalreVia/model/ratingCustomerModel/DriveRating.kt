/*
 * Holds one rating of a driver for an order, with ids, string timestamps, a Float score and liked
 * points typed only as Any.
 */
package com.zalreVia.model.ratingCustomerModel

data class DriveRating(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val driverId: String,
    val id: String,
    val likedPoints: List<Any>,
    val orderId: String,
    val rating: Float,
    val updatedAt: String,
    val userId: String,
    val verticalType: Int
)
