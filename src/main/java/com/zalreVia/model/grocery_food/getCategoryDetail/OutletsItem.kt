/*
 * Gson model of one outlet. Each property is filled from its SerializedName key, and null defaults
 * leave absent keys null.
 */
package com.zalreVia.model.grocery_food.getCategoryDetail

import com.google.gson.annotations.SerializedName

data class OutletsItem(

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("isSelected")
	val isSelected: Boolean? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null
)
