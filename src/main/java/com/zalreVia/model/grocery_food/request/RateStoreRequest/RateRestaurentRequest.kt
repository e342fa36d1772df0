/*
 * Request body for rating a restaurant order. Gson writes each property under the JSON key named
 * in its SerializedName annotation.
 */
package com.zalreVia.model.grocery_food.request.RateStoreRequest

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller can set only the ids, review text and scores it
 * has.
 */
data class RateRestaurentRequest(
    @SerializedName("driverId") val driverId: String? = null,
    @SerializedName("orderId") val orderId: String?  =null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("verticalType")val verticalType :Int? = null,
    @SerializedName("rating") val rating: Float? = null,
    @SerializedName("driverRating")val driverRating :Float? = null,
    @SerializedName("restaurantId")val restaurantId :String? = null
)
