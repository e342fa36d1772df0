/*
 * Holds the requested delivery date as a string, sent under the JSON key onDate.
 */
package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryCriteria(
	@field:SerializedName("onDate")
	var onDate: String? = null,

	) : Serializable
