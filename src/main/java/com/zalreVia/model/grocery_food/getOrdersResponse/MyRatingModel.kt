/*
 * Holds one rating of an ordered item, with its score, review text and optional images, and is
 * Serializable so Java serialization can write it whole.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

/**
 * Only images may be omitted, defaulting to null; every other field must be given on construction.
 */
data class MyRatingModel(
    val __v: Int,
    val _id: String,
    val appId: String,
    val country: String,
    val createdAt: String,
    val id: String,
    val images: List<String>?=null,
    val itemId: String,
    val likedPoints: List<Any>,
    val orderId: String,
    val rating: Double,
    val review: String,
    val updatedAt: String,
    val verticalType: Int,
    val videos: List<Any>
): Serializable{
}
