package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One outlet of a store, shaped like grocery_food.response.OutletsItem; isLocationSelected marks
 * the outlet the user picked.
 */
data class OutletsItem(

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("latitude")
    val latitude: Double? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    var isLocationSelected: Boolean? = false,

    @field:SerializedName("longitude")
    val longitude: Double? = null,

    @field:SerializedName("distance")
    val distance: Double? = null
) : Serializable
