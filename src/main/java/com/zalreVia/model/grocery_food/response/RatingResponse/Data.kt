/*
 * Wraps one untyped, nullable value, which Gson maps under its field name.
 */
package com.zalreVia.model.grocery_food.response.RatingResponse

data class Data(
	val any: Any? = null
)
