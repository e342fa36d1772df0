/*
 * Pairs the ExploreItemData under the data key with the Response under the response key; either
 * stays null if absent.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

data class HomeResponse(

	@field:SerializedName("data")
	val data: ExploreItemData?=null,

	@field:SerializedName("response")
	val response: Response?=null
)
