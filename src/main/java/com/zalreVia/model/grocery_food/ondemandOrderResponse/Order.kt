/*
 * Holds one order record decoded from a JSON response by Gson. Each property is bound to its JSON
 * key through @SerializedName, so Kotlin names can differ from the wire names; for example, "_id"
 * maps to id and "__v" maps to v. Nested values such as the address, cart entries, items, status
 * times, store and outlet are decoded into their own classes. Those classes are referenced without
 * imports, so they resolve from this same package. The class carries no logic of its own and
 * serves as a value holder.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by key and builds the object without calling this constructor when no no-arg
 * constructor exists, so a key absent from the JSON leaves its property null despite the non-null
 * Kotlin type. Properties typed Int need whole JSON numbers: a value like 12.5 for totalAmount
 * makes Gson throw a JsonSyntaxException. Properties typed Any or List<Any> keep Gson's generic
 * forms, so JSON numbers arrive as Double and JSON objects arrive as maps. As a data class, its
 * equals, hashCode, toString and copy cover every constructor property, including the nested
 * lists.
 */
data class Order(
    @SerializedName("acceptTime")
    val acceptTime: Long,
    @SerializedName("additional_info_delivery")
    val additionalInfoDelivery: String,
    @SerializedName("additional_info_pickup")
    val additionalInfoPickup: String,
    @SerializedName("address")
    val address: Address,
    @SerializedName("adminCommission")
    val adminCommission: Int,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("balanceLeft")
    val balanceLeft: Int,
    @SerializedName("cancelDriverIds")
    val cancelDriverIds: List<Any>,
    @SerializedName("cartData")
    val cartData: List<CartData>,
    @SerializedName("couponCode")
    val couponCode: String,
    @SerializedName("couponDiscount")
    val couponDiscount: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("date")
    val date: Long,
    @SerializedName("deliveryDate")
    val deliveryDate: Int,
    @SerializedName("deliveryFee")
    val deliveryFee: Int,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("driverCommission")
    val driverCommission: Int,
    @SerializedName("driverRating")
    val driverRating: Int,
    @SerializedName("driverReview")
    val driverReview: String,
    @SerializedName("geofenceId")
    val geofenceId: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("indexAt")
    val indexAt: Int,
    @SerializedName("isAdminOrder")
    val isAdminOrder: Boolean,
    @SerializedName("isAssign")
    val isAssign: Boolean,
    @SerializedName("isCatering")
    val isCatering: Boolean,
    @SerializedName("isManualAssignment")
    val isManualAssignment: Boolean,
    @SerializedName("isNotified")
    val isNotified: Boolean,
    @SerializedName("isReturn")
    val isReturn: Boolean,
    @SerializedName("isTakeAway")
    val isTakeAway: Boolean,
    @SerializedName("isWallet")
    val isWallet: Boolean,
    @SerializedName("itemRating")
    val itemRating: List<Any>,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("location")
    val location: Location,
    @SerializedName("loyalityPoints")
    val loyalityPoints: Int,
    @SerializedName("merchantCommission")
    val merchantCommission: Int,
    @SerializedName("metaData")
    val metaData: List<MetaData>,
    @SerializedName("moduleKey")
    val moduleKey: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderNumber")
    val orderNumber: Int,
    @SerializedName("orderType")
    val orderType: Int,
    @SerializedName("outletId")
    val outletId: OutletId,
    @SerializedName("packingCharge")
    val packingCharge: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("paymentMode")
    val paymentMode: String,
    @SerializedName("preprationTime")
    val preprationTime: Int,
    @SerializedName("prescription")
    val prescription: List<String>,
    @SerializedName("referenceOrderId")
    val referenceOrderId: Any,
    @SerializedName("scheduleType")
    val scheduleType: String,
    @SerializedName("serviceFee")
    val serviceFee: Int,
    @SerializedName("source")
    val source: Source,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusTime")
    val statusTime: List<StatusTime>,
    @SerializedName("storeId")
    val storeId: StoreId,
    @SerializedName("storeRating")
    val storeRating: Int,
    @SerializedName("storeReview")
    val storeReview: String,
    @SerializedName("subTotalAmount")
    val subTotalAmount: Int,
    @SerializedName("tax")
    val tax: Int,
    @SerializedName("tip")
    val tip: Int,
    @SerializedName("totalAmount")
    val totalAmount: Int,
    @SerializedName("totalDiscount")
    val totalDiscount: Int,
    @SerializedName("totalTax")
    val totalTax: Int,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userRating")
    val userRating: Int,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("verticalType")
    val verticalType: Int,
    @SerializedName("warehouseDetail")
    val warehouseDetail: List<Any>
)
