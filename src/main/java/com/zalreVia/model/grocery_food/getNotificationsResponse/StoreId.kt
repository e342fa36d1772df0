/*
 * The store in a notification reply, with its id, name and image.
 */
package com.zalreVia.model.grocery_food.getNotificationsResponse

data class StoreId(
    val _id: String,
    val image: String,
    val name: String
)
