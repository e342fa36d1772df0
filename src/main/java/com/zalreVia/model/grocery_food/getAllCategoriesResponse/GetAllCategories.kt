/*
 * Wraps the Data payload and the Response status; each is null if absent.
 */
package com.zalreVia.model.grocery_food.getAllCategoriesResponse

import com.google.gson.annotations.SerializedName

data class GetAllCategories(

	@SerializedName("data") val data: Data? = null,
	@SerializedName("response") val response: Response? = null

)
