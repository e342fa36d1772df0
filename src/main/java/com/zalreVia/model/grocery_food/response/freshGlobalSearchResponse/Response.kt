/*
 * Status block of the search reply; every field is nullable and stays null when its JSON key is
 * absent.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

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
