package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One add-on chosen for an ordered item.
 */
data class adOnsData(
	@field:SerializedName("addOnId")
	val addOnId: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("price")
	val price: Double? = null
) : Serializable
