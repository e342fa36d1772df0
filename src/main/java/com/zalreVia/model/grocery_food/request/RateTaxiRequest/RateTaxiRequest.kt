/*
 * Request body for rating a driver on an order, including review text and liked points; Gson maps
 * each property to the JSON key in its annotation.
 */
package com.zalreVia.model.grocery_food.request.RateTaxiRequest

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers can set any subset.
 */
data class RateTaxiRequest(

	@field:SerializedName("driverId")
	val driverId: String? = null,

	@field:SerializedName("orderId")
	val orderId: String? = null,

	@field:SerializedName("review")
	val review: String? = null,

	@field:SerializedName("verticalType")
	val verticalType: Int? = null,

	@field:SerializedName("rating")
	val rating: Double? = null,
	@field:SerializedName("likedPoints")
	val likedPoints:List<String>? = null,
	@SerializedName("isFavorite")
	val isFavorite: Boolean? = null

)
