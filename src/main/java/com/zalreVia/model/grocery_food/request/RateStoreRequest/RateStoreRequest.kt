/*
 * Same shape as the restaurant rating request, but it names the rated place by storeId instead of
 * restaurantId.
 */
package com.zalreVia.model.grocery_food.request.RateStoreRequest

import com.google.gson.annotations.SerializedName

/**
 * rating and driverRating are separate nullable floats, so one score can be sent without the
 * other.
 */
data class RateStoreRequest(
    @SerializedName("driverId") val driverId: String? = null,
    @SerializedName("orderId") val orderId: String?  =null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("verticalType")val verticalType :Int? = null,
    @SerializedName("rating") val rating: Float? = null,
    @SerializedName("driverRating")val driverRating :Float? = null,
    @SerializedName("storeId")val storeId :String? = null
)
