/*
 * Gson model holding an Int price beside a Double market price, both nullable.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

import com.google.gson.annotations.SerializedName

data class AllData(

	@field:SerializedName("price")
	val price: Int? = null,

	@field:SerializedName("marketPrice")
	val marketPrice: Double? = null

)
