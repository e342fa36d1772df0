/*
 * Gson model of one promo code from the server, covering its identity, validity dates, usage
 * limits and discount rules. Each key maps through SerializedName, including separate id and _id
 * fields, with __v read into V.
 */
package com.zalreVia.model.grocery_food.getPromoCodes

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields
 * missing from the JSON keep these defaults, which leaves discount, maxDiscount and
 * minAmountToApply at 0.0 rather than null. Only discount is var, so it alone can change after
 * parsing.
 */
data class Promo(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("endDate")
	val endDate: String? = null,

	@SerializedName("verticalType")
	val verticalType: Int? = null,

	@SerializedName("discount")
	var discount: Double = 0.0,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("type")
	val type: Int? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("perDayLimit")
	val perDayLimit: Int? = null,

	@SerializedName("__v")
	val V: Int? = null,

	@SerializedName("discountType")
	val discountType: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null,

	@SerializedName("maxDiscount")
	val maxDiscount: Double = 0.0,

	@SerializedName("indexAt")
	val indexAt: Int? = null,

	@SerializedName("brandId")
	val brandId: List<String>? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("useLimit")
	val useLimit: Int? = null,

	@SerializedName("_id")
	val _id: String? = null,

	@SerializedName("startDate")
	val startDate: String? = null,

	@SerializedName("minAmountToApply")
	val minAmountToApply: Double = 0.0,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("isBrand")
	val isBrand: Boolean? = null
)
