/*
 * Describes a category or subcategory: its names, image, status, parent link, promos and products,
 * with Gson field names set by annotation and Serializable support.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; promos starts
 * as an empty list, products starts null, and only isParent and isSelected can be changed after
 * creation.
 */
data class SubCategoryItem(

	@field:SerializedName("date")
	val date: Long? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("isSubCategory")
	val isSubCategory: Boolean? = null,

	@field:SerializedName("name_ar")
	val nameAr: String? = null,
	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("categoryName")
	val categoryName: String? = null,
	
	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("parentId")
	val parentId: String? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("promos")
	val promos: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = ArrayList(),

	@field:SerializedName("products")
	val products: ArrayList<ProductsItem>? = null,

	@field:SerializedName("isParent")
    var isParent:Boolean? =  false,

	@field:SerializedName("isSelected")
    var isSelected:Boolean? =  false
) : Serializable
