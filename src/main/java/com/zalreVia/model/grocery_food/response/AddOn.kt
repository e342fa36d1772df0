/*
 * Add-on record whose defaults give a no-argument constructor; implementing Serializable allows
 * Java serialization.
 */
package com.zalreVia.model.grocery_food.response

import java.io.Serializable

data class AddOn(
    val __v: Int = 0,
    val _id: String = "",
    val isActive: Boolean = false,
    val name: String = "",
    val name_ar: String = "",
    val price: Double = 0.0,
    val quantity: Int = 0,
    val restaurantId: String = ""
) : Serializable
