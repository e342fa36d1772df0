/*
 * Carries the logout, success, message and isUser values of a source points response; each is
 * nullable and stays null when the JSON omits it.
 */
package com.zalreVia.model.shuttle.getSourcePointsResponse

import com.google.gson.annotations.SerializedName

data class Response (

	@SerializedName("logout") val logout : Int? = null,
	@SerializedName("success") val success : Boolean? = null,
	@SerializedName("message") val message : String? = null,
	@SerializedName("isUser") val isUser : Int? = null
)
