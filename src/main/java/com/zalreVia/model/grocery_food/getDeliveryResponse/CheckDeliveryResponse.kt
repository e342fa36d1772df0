/*
 * Top-level Gson model of a delivery check reply, pairing the payload with a status block.
 */
package com.zalreVia.model.grocery_food.getDeliveryResponse

import com.google.gson.annotations.SerializedName

data class CheckDeliveryResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("response")
	val response: Response? = null
)
