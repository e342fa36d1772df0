/*
 * Holds one merchant as Gson parses it from JSON, with each field bound to the key named in its
 * SerializedName annotation. Every parameter has a default, so Kotlin adds a no-argument
 * constructor: keys missing from the JSON keep these defaults, while explicit JSON nulls become
 * null.
 */
package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * distance has no annotation, so Gson matches it to a JSON key of the same name. The isRecommended
 * and isFavourite flags are Ints, while isOpen is a Boolean.
 */
data class Merchant(
    @SerializedName("_id")
    var id: String?="",
    @SerializedName("discount")
    var discount: Double?=0.0,
    @SerializedName("discountUpto")
    var discountUpto: Double?=0.0,
    @SerializedName("isRecommended")
    var isRecommended: Int?=0,
    @SerializedName("avgDeliveryTime")
    var avgDeliveryTime: Int?=0,
    @SerializedName("avgOrderPrice")
    var avgOrderPrice: Double?=0.0,
    @SerializedName("openTime")
    var openTime: Double?=0.0,
    @SerializedName("closeTime")
    var closeTime: Double?=0.0,
    @SerializedName("status")
    var status: Int?=0,
    @SerializedName("isOpen")
    var isOpen: Boolean?=false,
    @SerializedName("name")
    var name: String?="",
    @SerializedName("name_ar")
    var name_ar: String?="",
    @SerializedName("storeTypeId")
    var storeTypeId: String?="",
    @SerializedName("image")
    var image: String?="",
    @SerializedName("outlets")
    var outlets: List<Outlet>?= emptyList(),
    @SerializedName("outletSize")
    var outletSize: Int?=0,
    @SerializedName("isFavourite")
    var isFavourite: Int?=0,
    @SerializedName("ratingCount")
    var ratingCount: Int?=0,
    @SerializedName("ratings")
    var ratings: Double?=0.0,
    @SerializedName("description")
    var description: String?="",

    var distance: Double? = 0.0,
)
