package com.zalreVia.model.grocery_food.getDeliveryResponse

import com.google.gson.annotations.SerializedName

/**
 * Whether one outlet delivers to the checked address.
 */
data class ResultItem(

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("isDeliver")
	val isDeliver: Boolean? = null,

	@field:SerializedName("distance")
	val distance: Double? = null
)
