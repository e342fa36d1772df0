/*
 * Holds the body of an order placement request as one mutable object that Gson turns into JSON.
 * Every property is a var and nearly all start as null, so a caller can create an empty instance
 * and set only the fields a given order needs. With Gson's default settings, null fields are left
 * out of the output. Address, item, tax and scheduling details are nested types from this package
 * and the cart model package. Implementing Serializable lets the object go through Java
 * serialization only if those nested types implement it too.
 */
package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.zalreVia.model.getCurrentCartModel.DeliveryTax
import com.zalreVia.model.getCurrentCartModel.PackagingChargeTax
import com.zalreVia.model.getCurrentCartModel.TaxBreakup
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a property name differs from its annotation, the annotation value is the JSON key:
 * srcAddress is sent as source, taxTotal as tax, timezone as timeZone and meta_data as metaData.
 * Properties without an annotation, such as tip, lpPoints or taxBreakup, use the property name
 * itself as the key. Only pendingAmounts and taxBreakup are non-null by default, so they are
 * written even when never set, as 0.0 and an empty array. Money values are Double except
 * couponDiscount, which is a String.
 */
data class PlaceOrderRequest(
    @SerializedName("subTotalAmount") var subTotalAmount: Double? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("secondNotes") var secondNotes: String? = null,
    @SerializedName("address") var address: Address? = null,
    @SerializedName("source") var srcAddress: Address? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("isPaid") var isPaid: Boolean? = null,
    @SerializedName("outletId") var outletId: String? = null,
    @SerializedName("restaurantId") var restaurantId: String? = null,
    @SerializedName("storeId") var storeId: String? = null,
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("couponDiscount") var couponDiscount: String? = null,
    @SerializedName("totalAmount") var totalAmount: Double? = null,
    @SerializedName("deliveryTax") var deliveryTax: ArrayList<DeliveryTax>? = null,
    @SerializedName("packingChargeTax") var packingChargeTax: ArrayList<PackagingChargeTax>? = null,
    var discountedLp: Double? = null,
    var tip: Double? = null,
    @SerializedName("deliveryFee") var deliveryFee: Double? = null,
    @SerializedName("tax") var taxTotal: Double? = null,
    @SerializedName("packingCharge") var packingCharge: Double? = null,
    @SerializedName("restaurantName") var restaurantName: String? = null,
    @SerializedName("storeName") var storeName: String? = null,
    var slotDate: String? = null,
    @SerializedName("totalDiscount") var totalDiscount: Double? = null,
    var distance: Double? = null,
    var lpPoints: Double? = null,
    var lpValues: Double? = null,
    var paymentGatewayMethod: Int? = null,
    @SerializedName("items") var items: List<ItemsItem>? = null,
    @SerializedName("prescription") var prescription: List<String>? = null,
    @SerializedName("couponCode") var couponCode: String? = null,
    @SerializedName("tableId") var tableId: String? = null,
    @SerializedName("scheduleType") var scheduleType: String? = null,
    @SerializedName("isTakeAway") var isTakeAway: Boolean? = null,
    @SerializedName("recuringCriteria") var recuringCriteria: RecurringCriteria? = null,
    @SerializedName("deliveryCriteria") var deliveryCriteria: DeliveryCriteria? = null,
    @SerializedName("isWallet") var isWallet: Boolean? = null,
    @SerializedName("orderCartId") var orderCartId: String? = null,
    @SerializedName("moduleKey") var moduleKey: String? = null,
    @SerializedName("timeZone") var timezone: Long? = null,
    @SerializedName("additional_info_pickup") var additional_info_pickup: String? = null,
    @SerializedName("additional_info_delivery") var additional_info_delivery: String? = null,
    var storeSlotId: String? = null,
    var currency: String? = null,
    var numberOfOrder: Int? = null,
    @SerializedName("metaData")
    var meta_data: OtherOrder? = null,
    @SerializedName("pendingAmounts") var pendingAmounts: Double = 0.0,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null,
    var isPending: Boolean? = null,
    var isBulkOrder: Boolean? = null,
    var taxBreakup: ArrayList<TaxBreakup> = arrayListOf()
) : Serializable
