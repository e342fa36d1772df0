/*
 * Top-level Gson model that pairs the promo Data payload with a response field.
 */
package com.zalreVia.model.grocery_food.getPromoCodes

import com.google.gson.annotations.SerializedName

data class PromoResponse(

	@SerializedName("data")
	val data: Data? = null,

	@SerializedName("response")
	val response: Response? = null
)
