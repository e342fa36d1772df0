/*
 * Gson model of a searched product with localized names; its getters turn nullable prices into
 * display strings, treating null as 0.00.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setDecimalFormat
import com.google.gson.annotations.SerializedName

data class AllDataModel(

	@field:SerializedName("marketPrice")
	val marketPrice: Double? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("productName")
	val productName: String? = null,

	@field:SerializedName("productName_lng")
	val productName_lng : ArrayList<LanguageArray> = arrayListOf()

){
	val setPrice: String get()= setDecimalFormat(2, price?:0.00)
	/**
	 * Market price 12.0 over price 10.0 gives true; equal values or both null give false.
	 */
	val isMarketPriceVisible: Boolean get() = (marketPrice?:0.00) > (price?:0.00)
	val setMarketPrice: String get()= setDecimalFormat(2, marketPrice?:0.00)
}
