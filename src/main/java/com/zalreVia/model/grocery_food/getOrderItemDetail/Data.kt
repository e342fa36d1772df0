/*
 * Holds one order's details as Gson parses them. Each JSON key named in a @SerializedName
 * annotation is copied into the matching property. Nested objects and the items list become their
 * own model types. A key missing from the JSON leaves its property null.
 */
package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor that Gson can call. The JSON keys "__v" and "_id" bind to the properties V and _id,
 * which are separate from "id". Amount fields such as totalAmount and tax are Int, so a fractional
 * JSON number there fails parsing, while couponDiscount is read as text.
 */
data class Data(

    @SerializedName("date")
    val date: Long? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("orderNumber")
    val orderNumber: Int? = null,

    @SerializedName("distance")
    val distance: Int? = null,

    @SerializedName("verticalType")
    val verticalType: Int? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("__v")
    val V: Int? = null,

    @SerializedName("storeRating")
    val storeRating: Int? = null,

    @SerializedName("driverRating")
    val driverRating: Int? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("deliveryDate")
    val deliveryDate: Int? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("subTotalAmount")
    val subTotalAmount: Int? = null,

    @SerializedName("address")
    val address: Address? = null,

    @SerializedName("preprationTime")
    val preprationTime: Int? = null,

    @SerializedName("paymentMode")
    val paymentMode: String? = null,

    @SerializedName("outletId")
    val outletId: OutletId? = null,

    @SerializedName("tax")
    val tax: Int? = null,

    @SerializedName("storeId")
    val storeId: StoreId? = null,

    @SerializedName("userId")
    val userId: UserId? = null,

    @SerializedName("userRating")
    val userRating: Int? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("totalAmount")
    val totalAmount: Int? = null,

    @SerializedName("couponDiscount")
    val couponDiscount: String? = null,

    @SerializedName("deliveryFee")
    val deliveryFee: Int? = null,

    @SerializedName("totalDiscount")
    val totalDiscount: Int? = null,

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("items")
    val items: List<ItemsItem>? = null,

    @SerializedName("couponCode")
    val couponCode: String? = null,

    @SerializedName("status")
    val status: Int? = null
)
