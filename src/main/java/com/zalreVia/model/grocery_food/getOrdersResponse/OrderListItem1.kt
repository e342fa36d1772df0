/*
 * Holds one order record from an orders response, which Gson fills by reflection, with each
 * @SerializedName key mapping a JSON field to a property. Nested Address, OutletId, RestaurantId,
 * DriverId and ItemsItem values are parsed the same way. Serializable lets the object be written
 * with Java serialization, provided the nested types are serializable too.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.RestaurantId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson calls.
 * Keys missing from the JSON therefore leave properties null, while status stays 0. The var
 * properties can be reassigned after parsing. The generated equals covers every property, so two
 * orders that differ only in updatedAt are unequal.
 */
data class OrderListItem1(
		@SerializedName("subTotalAmount") val subTotalAmount:Double? = null,
		@SerializedName("date") var date:Long? = null,
		@SerializedName("note") val note:String? = null,
		@SerializedName("address") var address:Address? = null,
		@SerializedName("orderNo") var orderNo:Int? = null,
		@SerializedName("preprationTime") var preprationTime:Int? = null,
		@SerializedName("orderNumber") var orderNumber:Int? = null,
		@SerializedName("paymentMode") val paymentMode:String? = null,
		@SerializedName("outletId") var outletId:OutletId? = null,
		@SerializedName("tax") val tax:Double? = null,
		@SerializedName("restaurantId") var restaurantId:RestaurantId? = null,
		@SerializedName("storeId") var storeId:RestaurantId? = null,
		@SerializedName("transactionId") val transactionId:String? = null,
		@SerializedName("totalAmount") val totalAmount:Double? = null,
		@SerializedName("couponDiscount") val couponDiscount:String? = null,
		@SerializedName("createdAt") val createdAt:String? = null,
		@SerializedName("deliveryFee") val deliveryFee:Double? = null,
		@SerializedName("__v") val V:Int? = null,
		@SerializedName("totalDiscount") val totalDiscount:Double? = null,
		@SerializedName("_id") val _id:String? = null,
		@SerializedName("id") var id:String? = null,
		@SerializedName("deliveryDate") val deliveryDate:Int? = null,
		@SerializedName("items") val items:List<ItemsItem>? = null,
		@SerializedName("couponCode") val couponCode:String? = null,
		@SerializedName("status") var  status:Int = 0,
		@SerializedName("updatedAt") val updatedAt:String? = null,
		@SerializedName("driverId") var driverId:DriverId? = null,
		@SerializedName("driverRating") val driverRating:Float? = null,
		@SerializedName("restaurantRating") val restaurantRating:Float? = null,
		@SerializedName("storeRating") val storeRating:Float? = null


):Serializable
