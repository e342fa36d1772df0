package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import com.google.gson.annotations.SerializedName

/**
 * One item of a placed order.
 */
data class ItemsItem(
	@field:SerializedName("_id")
	val _id: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("quantity")
	val quantity: Int? = null,
	@field:SerializedName("price")
	val price: Double? = null
)
