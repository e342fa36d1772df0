/*
 * Maps one JSON object onto a Kotlin data class that Gson fills in. The scalar fields carry ids,
 * text, date strings, numeric limits and flags, and the list fields nest other model types from
 * the grocery_food packages. Nothing here validates or computes anything, so callers simply read
 * the fields after Gson has populated them.
 */
package com.zalreVia.model.bannerClickResponseModel

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

data class Data(
	@field:SerializedName("brandId") var brandId: ArrayList<Brands?>? = arrayListOf(),
	@field:SerializedName("categoryId") var categoryId: ArrayList<NewCategoriesItem?>? = arrayListOf(),
	@field:SerializedName("productId") var productId: ArrayList<ProductsItem?>? = arrayListOf(),
	@field:SerializedName("itemId") var itemId: ArrayList<ProductsItem?>? = arrayListOf(),
	@field:SerializedName("subCategoryId") var subCategoryId: ArrayList<NewCategoriesItem?>? = arrayListOf(),
	@field:SerializedName("storeIds") var storeIds: List<RecommendedItem?>? = arrayListOf(),
	@field:SerializedName("storeTypeId") var storeTypeId: ArrayList<NewCategoriesItem?>? = arrayListOf(),
	@field:SerializedName("code") var code: String? = "",
	@field:SerializedName("createdAt") var createdAt: String? = "",
	@field:SerializedName("description") var description: String? = "",
	@field:SerializedName("discount") var discount: Int? = 0,
	@field:SerializedName("discountType") var discountType: String? = "",
	@field:SerializedName("endDate") var endDate: String? = "",
	@field:SerializedName("_id") var id: String? = "",
	@field:SerializedName("image") var image: String? = "",
	@field:SerializedName("indexAt") var indexAt: Int? = 0,
	@field:SerializedName("isCategory") var isCategory: Boolean? = false,
	@field:SerializedName("maxDiscount") var maxDiscount: Int? = 0,
	@field:SerializedName("minAmountToApply") var minAmountToApply: Int? = 0,
	@field:SerializedName("name") var name: String? = "",
	@field:SerializedName("perDayLimit") var perDayLimit: Int? = 0,
	@field:SerializedName("startDate") var startDate: String? = "",
	@field:SerializedName("status") var status: Int? = 0,
	@field:SerializedName("store") var store: String? = "",
	@field:SerializedName("layout") var layout: String? = "",
	@field:SerializedName("isOpen") var isOpen: Boolean? = false,
	@field:SerializedName("type") var type: Int? = 0,
	@field:SerializedName("updatedAt") var updatedAt: String? = "",
	@field:SerializedName("useLimit") var useLimit: Int? = 0,
	@field:SerializedName("usedUserId") var usedUserId: List<Any?>? = emptyList(),
	@field:SerializedName("userId") var userId: List<Any?>? = emptyList(),
	@field:SerializedName("__v") var v: Int? = 0,
	@field:SerializedName("verticalType") var verticalType: Int? = 0,
	@field:SerializedName("totalPages") var totalPages: Int? = null,
	@field:SerializedName("count") var count: Int? = null,
	@field:SerializedName("storesCount") var storesCount: Int? = null
)
