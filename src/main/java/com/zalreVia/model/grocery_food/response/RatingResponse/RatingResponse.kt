/*
 * Gson model pairing a data payload with a response status block, both nullable.
 */
package com.zalreVia.model.grocery_food.response.RatingResponse

import com.google.gson.annotations.SerializedName

data class RatingResponse(

    @field:SerializedName("data")
	val data: Data? = null,

    @field:SerializedName("response")
	val response: Response? = null
)
