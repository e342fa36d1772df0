/*
 * Pairs a product Data page with a Response status type that is imported from the otp model
 * package.
 */
package com.zalreVia.model.groceryProductModel

import com.zalreVia.model.otp.Response

data class GroceryProductResponse(
	val response: Response,
	val data: Data
)
