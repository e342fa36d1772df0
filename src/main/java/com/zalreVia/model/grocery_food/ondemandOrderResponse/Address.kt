/*
 * Gson model for one address string together with its latitude and longitude as doubles.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address")
    val address: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
