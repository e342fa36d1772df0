package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One value of a custom field.
 */
data class Value(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
) : Serializable
