/*
 * Serializable record pairing an id with integer day and value fields, none nullable.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import java.io.Serializable

data class CancellationObj(
    val _id: String,
    val day: Int,
    val value: Int
) : Serializable
