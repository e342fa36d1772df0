/*
 * Holds a store detail payload: the store, optional cart details, and offer and deal lists.
 */
package com.zalreVia.model.storeDetail1model

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CartDetail
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Store
import com.google.gson.annotations.SerializedName

/**
 * allOffers and deals reuse the coupon Data type; both are mutable and default to empty lists.
 */
data class Data (
    val store: Store,
    @SerializedName("cartDataList") val cartDataList: CartDetail? = null,
    @SerializedName("allOffers") var allOffers: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = arrayListOf(),
    @SerializedName("deals") var deals: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = arrayListOf()
)
