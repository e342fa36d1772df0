/*
 * Holds a location as a type string plus a list of double coordinates.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

data class UserLocation(
    @SerializedName("coordinates")
    val coordinates: List<Double>,
    @SerializedName("type")
    val type: String
)
