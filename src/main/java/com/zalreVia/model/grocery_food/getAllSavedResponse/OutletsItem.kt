/*
 * Gson-mapped outlet of a saved entry, with address, coordinates, distance and a selection flag;
 * the JSON key _id fills id.
 */
package com.zalreVia.model.grocery_food.getAllSavedResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check each one before use.
 */
data class OutletsItem(

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("distance")
    val distance: Double? = null,

    @field:SerializedName("latitude")
    val latitude: Double? = null,

    @field:SerializedName("isSelected")
    val isSelected: Boolean? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("longitude")
    val longitude: Double? = null
)
