/*
 * Gson-mapped payload of a store-details response, bundling the store, its brands, cart details
 * and two coupon lists.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so absent keys leave store, brands and cart null and the offer lists
 * empty; the types stay nullable because a JSON null can still replace a default.
 */
data class Data(
    @SerializedName("store")
    val store: Store? = null,
    @SerializedName("brands")
    val brands: ArrayList<Brands>? = null,
    @SerializedName("cartDataList")
    val cartDataList: CartDetail? = null,
    @SerializedName("allOffers")
    var allOffers: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = ArrayList(),
    @SerializedName("deals")
    var deals: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = ArrayList(),
) : Serializable
