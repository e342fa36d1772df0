/*
 * Gson model of a delivery check payload, holding the delivery and slot charges, tip, tax, cart
 * amount, the delivery and take-away flags, and the cart entries.
 */
package com.zalreVia.model.grocery_food.getDeliveryResponse

import com.google.gson.annotations.SerializedName

/**
 * membershipId has no SerializedName, so Gson binds it by field name. cartData stays an empty list
 * when its key is absent.
 */
data class Data(

	@field:SerializedName("result")
	val result: List<ResultItem>? = null,

	@field:SerializedName("deliveryCharge")
	val deliveryCharge: Double? = null,

	@field:SerializedName("deliverySlotCharge")
	val deliverySlotCharge: Double? = null,

	@field:SerializedName("isDeliver")
	val isDeliver: Boolean? = null,

	@field:SerializedName("isTakeAway")
	val isTakeAway: Boolean? = null,

	@field:SerializedName("tip")
	val tip: Double? = null,

	@field:SerializedName("cartAmount")
	val cartAmount: Double? = null,

	val membershipId: String? = null,

	@field:SerializedName("taxTotal")
	val taxTotal: Double? = null,

	@field:SerializedName("cartData")
	var cartData: List<CartDataX> = ArrayList()
)
