/*
 * Gson reads a product listing, turning the data array into a list of ProductsItem and response
 * into the status object.
 */
package com.zalreVia.model.grocery_food.response.viewAllProductsNewResponse

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

data class ViewAllProductResponse(

	@field:SerializedName("data")
	val data: ArrayList<ProductsItem>? = null,

	@field:SerializedName("response")
	val response: Response? = null

)
