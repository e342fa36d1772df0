/*
 * Gson model of a status block: a success flag and a message, plus integer logout and isUser
 * values, all nullable.
 */
package com.zalreVia.model.grocery_food.response.RatingResponse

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
