/*
 * Carries one outlet's address, coordinates and id from JSON, and a mutable isLocationSelected
 * flag that defaults to false and is matched by its field name.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OutletsItem(

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("latitude")
    val latitude: Double? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    var isLocationSelected: Boolean? = false,

    @field:SerializedName("longitude")
    val longitude: Double? = null
) : Serializable
