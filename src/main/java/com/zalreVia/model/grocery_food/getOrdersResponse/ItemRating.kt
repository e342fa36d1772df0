/*
 * One item's rating and review text, linked by itemId; every field is non-null.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

data class ItemRating(
    val _id: String,
    val itemId: String,
    val rating: Double,
    val review: String
) : Serializable
