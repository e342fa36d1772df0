/*
 * Holds one category as Gson reads it from JSON, with restaurants and stores as integers and _id
 * mapped to id.
 */
package com.zalreVia.model.grocery_food.getAllCategoriesResponse

import com.google.gson.annotations.SerializedName

data class CategoriesItem(
	@SerializedName("image") val image: String? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("restaurants") val restaurants: Int? = null,
	@SerializedName("stores") val stores: Int? = null,
	@SerializedName("_id") val id: String? = null
)
