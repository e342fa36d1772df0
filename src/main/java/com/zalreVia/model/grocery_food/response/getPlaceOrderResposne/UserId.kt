package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import com.google.gson.annotations.SerializedName

/**
 * The customer of a placed order.
 */
data class UserId(
	@field:SerializedName("_id")
	val _id: String? = null,
	@field:SerializedName("firstName")
	val firstName: String? = null,
	@field:SerializedName("lastName")
	val lastName: String? = null,
	@field:SerializedName("countryCode")
	val countryCode: String? = null,
	@field:SerializedName("phone")
	val phone: String? = null,
	@field:SerializedName("email")
	val email: String? = null
)
