/*
 * Describes a store's product categories, outlets and contact number.
 */
package com.zalreVia.model.storeDetail1model

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.google.gson.annotations.SerializedName

/**
 * category defaults to empty and outlets to null; country_code and phone_no must be supplied.
 */
data class Store (
    val category: ArrayList<StoreDetail1Category>  = arrayListOf(),
    @SerializedName("outlets") val outlets: ArrayList<OutletsItem>? = null,
    val country_code: String,
    val phone_no: String
)
