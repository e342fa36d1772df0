/*
 * Holds the order record returned after placing an order. Gson fills it from JSON through the
 * @SerializedName keys, and it travels on as a java.io.Serializable object. Address and OutletId
 * come from the getOrdersResponse model package, while RestaurantId, UserId and ItemsItem resolve
 * from this package.
 */
package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import com.zalreVia.model.grocery_food.getOrdersResponse.Address
import com.zalreVia.model.grocery_food.getOrdersResponse.OutletId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
	@SerializedName("date")
	val date: Long? = null,

	@SerializedName("note")
	val note: String? = null,

	@SerializedName("distance")
	val distance: Double? = null,

	@SerializedName("verticalType")
	val verticalType: Int? = null,

	@SerializedName("restaurantId")
	val restaurantId: RestaurantId? = null,

	@SerializedName("storeId")
	val storeId: RestaurantId? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("isTakeAway")
	val isTakeAway: Boolean? = null,

	@SerializedName("__v")
	val V: Int? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("deliveryDate")
	val deliveryDate: Long? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null,

	@SerializedName("subTotalAmount")
	val subTotalAmount: Double? = null,

	@SerializedName("address")
	val address: Address? = null,

	@SerializedName("preprationTime")
	val preprationTime: Double? = null,

	@SerializedName("orderNo")
	val orderNo: Int? = null,

	@SerializedName("orderNumber")
	val orderNumber: Double? = null,

	@SerializedName("paymentMode")
	val paymentMode: String? = null,

	@SerializedName("outletId")
	val outletId: OutletId? = null,

	@SerializedName("tax")
	val tax: Double? = null,

	@SerializedName("userId")
	val userId: UserId? = null,

	@SerializedName("transactionId")
	val transactionId: String? = null,

	@SerializedName("totalAmount")
	val totalAmount: Double? = null,

	@SerializedName("couponDiscount")
	val couponDiscount: String? = null,

	@SerializedName("deliveryFee")
	val deliveryFee: Double? = null,

	@SerializedName("packingCharge")
	val packingCharge: Double? = null,

	@SerializedName("totalDiscount")
	val totalDiscount: Double? = null,

	@SerializedName("_id")
	val _id: String? = null,

	@SerializedName("couponCode")
	val couponCode: String? = null,

	val referenceId: List<String> = listOf(),

	@SerializedName("items")
	val items: List<ItemsItem>? = null,

	@SerializedName("status")
	val status: Int? = null
) : Serializable
