/*
 * Gson fills this status object from JSON by the SerializedName keys, and any key missing from the
 * JSON leaves its field null.
 */
package com.zalreVia.model.grocery_food.response.viewAllProductsNewResponse

import com.google.gson.annotations.SerializedName

data class Response(

	@field:SerializedName("logout")
	val logout: Int? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("isUser")
	val isUser: Int? = null
)
