/*
 * One line item of an order request; Serializable, with its JSON keys set by Gson annotations.
 */
package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable; addOn is a mutable java.util.ArrayList rather than a read-only List.
 */
data class ItemsItem(
	@field:SerializedName("itemId")
	val itemId: String? = null,
	@field:SerializedName("totalAmount")
	val totalAmount: Double? = null,
	@field:SerializedName("amount")
	val amount: Double? = null,
	@field:SerializedName("quantity")
	val quantity: Int? = null,
	@field:SerializedName("addOn")
	val addOn: java.util.ArrayList<adOnsData>? = null,
) : Serializable
