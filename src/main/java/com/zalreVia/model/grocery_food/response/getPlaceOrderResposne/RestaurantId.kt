package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The store or restaurant of an order; part of the Serializable order.
 */
data class RestaurantId(
	@field:SerializedName("_id")
	val _id: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	val name_lng: ArrayList<LanguageArray> = arrayListOf(),
	@field:SerializedName("image")
	val image: String? = null,
	@field:SerializedName("address")
	val address: String? = null
) : Serializable {
	// Localized name when translations exist, otherwise the plain name
	fun setNameLang(): String {
		var re = ""
		if (name_lng.isNotEmpty()) {
			(MyApp.context.get() as Context?)?.let { context ->
				setLanguageStrings(context, name_lng) {
					re = it
				}
			}
		} else {
			re = name ?: ""
		}
		return re
	}
}
