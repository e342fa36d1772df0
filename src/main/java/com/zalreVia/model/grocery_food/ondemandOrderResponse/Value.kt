package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * One value of a custom field.
 */
data class Value(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
)
