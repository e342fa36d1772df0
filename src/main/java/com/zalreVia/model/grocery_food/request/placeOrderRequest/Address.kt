/*
 * Delivery address for an order request; Serializable for Java serialization, with Gson keys taken
 * from each annotation.
 */
package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only zipcode is read-only; the other fields can change after construction.
 */
data class Address(
	@SerializedName("zipcode")
	val zipcode: String? = null,
	@SerializedName("address")
	var address: String? = null,
	@SerializedName("latitude")
	var latitude: Double? = null,
	@SerializedName("longitude")
	var longitude: Double? = null,
	@SerializedName("my_address_name")
	var myAddressName: String? = null,
	@SerializedName("addressType")
	var addressType: String? = null,
) : Serializable
