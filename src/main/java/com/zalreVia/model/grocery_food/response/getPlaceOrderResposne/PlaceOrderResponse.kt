package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import com.zalreVia.model.grocery_food.getOrdersResponse.Response
import com.google.gson.annotations.SerializedName

/**
 * Reply to placing an order: data is the new order.
 */
data class PlaceOrderResponse(
	@SerializedName("data")
	val data: Data? = null,
	@SerializedName("response")
	val response: Response? = null
)
