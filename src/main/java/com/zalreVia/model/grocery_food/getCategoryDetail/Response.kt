/*
 * Gson model of a status reply, with nullable properties that stay null when their keys are
 * missing.
 */
package com.zalreVia.model.grocery_food.getCategoryDetail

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
