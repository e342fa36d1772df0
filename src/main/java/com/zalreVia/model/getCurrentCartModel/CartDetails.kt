/*
 * Holds the cart summary that Gson decodes from JSON: amounts, charges, tax lists, time slots and
 * order-type flags. Many fields are nullable, so a missing key leaves them null. The var fields,
 * such as the charges, tax lists and flags, can change after decoding. Implementing Serializable
 * lets an instance be written out by Java serialization.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * 0.0, false or empty lists for missing keys. Fields without SerializedName match by their own
 * names. Serializing also requires TimeSlot, DeliveryTax, PackagingChargeTax and TaxBreakup to be
 * Serializable.
 */
data class CartDetails(
    @SerializedName("cartAmount")
    val cartAmount: Double? = null,
    @SerializedName("totalItemsAmount")
    val totalItemsAmount: Double? = null,
    val totalLPPoints: Double? = null,
    val totalLPValues: Double? = null,
    val discountedLp: Double? = null,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Double? = null,
    @SerializedName("deliverySlotCharge")
    var deliverySlotCharge:Double =0.0,
    @SerializedName("tagCharge")
    var tagCharge:Double =0.0,
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("deliveryTax")
    var deliveryTax: ArrayList<DeliveryTax> = ArrayList(),
    @SerializedName("packingChargeTax")
    var packingChargeTax: ArrayList<PackagingChargeTax> = ArrayList(),
    @SerializedName("taxTotal")
    val taxTotal: Double? = null,
    @SerializedName("tip")
    val tip: Double? = null,
    @SerializedName("packingCharge")
    val packingCharge: Double? = null,
    @SerializedName("cartItemCount")
    val cartItemCount: Int? = null,
    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,
    @SerializedName("timeSlots")
    val timeSlots: TimeSlot = TimeSlot(),
    @SerializedName("moduleKey")
    val moduleKey: String? = null,
    @SerializedName("pendingAmounts")
    var pendingAmounts: Double = 0.0,
    var editOrderFees: Double = 0.0,
    val minimumOrderAmount: Double?=0.0,
    @SerializedName("isTakeaway")
    var isTakeaway: Boolean=false,
    @SerializedName("isDineIn")
    var isDineIn: Boolean=false,
    val isBulkOrder: Boolean? = null,
    @SerializedName("isTableBooking")
    var isTableBooking: Boolean=false,
    @SerializedName("isDelivery")
    var isDelivery: Boolean=false,
    @SerializedName("isRecurring")
    var isRecurring: Boolean = false,
    var taxBreakup: ArrayList<TaxBreakup> = ArrayList(),
    @SerializedName("scheduledBookingType")
    val scheduledBookingType: Int= 0

): Serializable
