/*
 * Holds a reply's status: logout and isUser as integers, success as a nullable Boolean, and
 * message text.
 */
package com.zalreVia.model.grocery_food.getAllCategoriesResponse

import com.google.gson.annotations.SerializedName

data class Response(
	@SerializedName("logout") val logout: Int? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("isUser") val isUser: Int? = null
)
